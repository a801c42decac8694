package dates

import java.util.Date
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/** This date-time, read in the device's time zone, as a java.util.Date. */
fun LocalDateTime.toDate(): Date = Date(toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds())

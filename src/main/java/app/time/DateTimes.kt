package app.time

import java.util.Date
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** This instant as a date-time in the device's time zone. */
fun Date.toLocalDateTime(): LocalDateTime =
    Instant.fromEpochMilliseconds(time).toLocalDateTime(TimeZone.currentSystemDefault())

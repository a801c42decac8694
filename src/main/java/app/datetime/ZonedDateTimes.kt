package app.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/** The instant at which this date-time falls in the given zone. */
fun LocalDateTime.toZoned(timeZone: TimeZone): Instant = toInstant(timeZone)

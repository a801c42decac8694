package datetime

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/** The calendar units that the date arithmetic below takes. */
enum class DateUnits(val unit: DateTimeUnit.DateBased) {
    DAYS(DateTimeUnit.DAY)
}

/** This date-time moved back by [amount] [unit]s, counted in the device's time zone. */
fun LocalDateTime.minus(amount: Int, unit: DateUnits): LocalDateTime {
    val zone = TimeZone.currentSystemDefault()
    return toInstant(zone).minus(amount, unit.unit, zone).toLocalDateTime(zone)
}

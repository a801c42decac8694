package time

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/**
 * Today's date in the device's time zone.
 */
fun today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

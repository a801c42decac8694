package h

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** Bridge: the shrinker's name for kotlinx-datetime's current-time call (Clock.System.now()). */
object a_2 {
    @JvmStatic
    fun K(): Instant = Clock.System.now()
}

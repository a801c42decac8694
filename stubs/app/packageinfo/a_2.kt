package app.packageinfo

import kotlinx.coroutines.delay

/** Bridge: the shrinker's name for kotlinx-coroutines' delay. */
object a_2 {
    @JvmStatic
    suspend fun g(timeMillis: Long) = delay(timeMillis)
}

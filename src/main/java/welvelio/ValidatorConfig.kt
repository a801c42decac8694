package welvelio

import android.content.Context
import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import location.LocationProvider

/**
 * The distance check of a trip validator. From start it follows the location updates: the first
 * fix at most maxAccuracy metres accurate is the origin, and the distance counts as passed once
 * requiredFixes later fixes of that accuracy lie at least minDistance metres from it.
 */
class ValidatorConfig(
    private val minDistance: Float,
    private val maxAccuracy: Float,
    private val requiredFixes: Int
) {
    private var job: Job? = null
    private var origin: Location? = null
    private var fixesBeyond = 0

    /** Forgets an earlier run and follows the fixes taken from startTime (ms) on. */
    @Synchronized
    fun start(context: Context, startTime: Long) {
        stop(context)
        origin = null
        fixesBeyond = 0
        val updates = LocationProvider.instance.locationUpdates(context) ?: return
        job = CoroutineScope(Dispatchers.Default).launch {
            updates.collect {
                if (it.time >= startTime) synchronized(this@ValidatorConfig) { if (isActive) onLocation(it) }
            }
        }
    }

    @Synchronized
    fun stop(context: Context) {
        job?.cancel()
        job = null
    }

    @Synchronized
    fun minimumDistancePassed(): Boolean = fixesBeyond >= requiredFixes

    @Synchronized
    private fun onLocation(location: Location) {
        if (location.hasAccuracy() && location.accuracy > maxAccuracy) return
        val start = origin
        if (start == null) {
            origin = location
        } else if (start.distanceTo(location) >= minDistance) {
            fixesBeyond++
        }
    }

    companion object {
        @JvmField
        val stable = 0
    }
}

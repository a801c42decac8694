package welvelio

import android.content.Context
import android.location.Location
import app.scroll.Logger2
import clock.ClockHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import location.LocationProvider

/**
 * The block SpeedDetector.send launches: follows the location updates and keeps the detector's
 * speed state. While the mean of the last speeds is at driving speed, each fix moves lastTimestamp
 * and re-arms the not-driving timer; the first such fix after a stop turns state to 1 and reports
 * driving.
 */
class SpeedDetectorCoroutine(
    private val context: Context,
    private val detector: SpeedDetector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launched block: runs the collection. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val updates = LocationProvider.instance.locationUpdates(context) ?: return
        updates.collect(SpeedCollector(detector))
    }

    class SpeedCollector(private val detector: SpeedDetector) : FlowCollector<Location> {
        override suspend fun emit(value: Location) {
            // Fixes without a speed tell nothing about driving.
            if (!value.hasSpeed()) return
            if (ClockHolder.instance == null) ClockHolder.instance = ClockHolder()
            val now = ClockHolder.instance!!.now()
            val driving = synchronized(detector) {
                detector.lastLocation = value
                // Metres per second to km/h.
                detector.speeds.add(value.speed * 3.6f)
                val driving = detector.speeds.average() >= DRIVING_SPEED_KMH
                if (driving) detector.lastTimestamp = now
                driving
            }
            if (driving) {
                detector.startNotDrivingTimer(160000L)
                if (detector.state != 1) {
                    detector.state = 1
                    Logger2.b(detector.tag, "Driving speed detected")
                    detector.onEventWithTime(DriveEvent.driving, 100)
                }
            }
        }
    }

    companion object {
        /** The mean speed from which the phone counts as driving. */
        const val DRIVING_SPEED_KMH = 20.0
    }
}

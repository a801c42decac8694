/*
 * Collects location updates from the speed provider's client. Each fix's speed goes to the
 * provider's controller as a one-value sample with tag 13 and the current clock time. run suspends
 * until the update flow ends, and returns at once if the client or its flow is null.
 */
package welvelio

import android.content.Context
import android.location.Location
import clock.ClockHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SpeedListeningCoroutine(
    private val speedProvider: SpeedProvider,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launched block: runs the collection. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val locationClient = speedProvider.client ?: return
        val locationFlow = locationClient.locationUpdates(context) ?: return
        locationFlow.collect(LocationSpeedCollector(speedProvider))
    }

    class LocationSpeedCollector(
        private val speedProvider: SpeedProvider
    ) : FlowCollector<Location> {
        override suspend fun emit(value: Location) {
            val location = value
            kx.s_2.h(speedProvider.location, location)
            // With no controller, the fix is dropped before location is updated, so
            // speedProvider.location keeps the earlier fix.
            val controller = speedProvider.controller ?: return

            if (location.hasSpeed()) {
                // This converts m/s to km/h: 5 m/s gives 18.0.
                val speedKmh = location.speed.toDouble() * 3.6
                // The shared ClockHolder is created on first use if none is set yet.
                if (ClockHolder.instance == null) {
                    ClockHolder.instance = ClockHolder()
                }
                val sample = DoubleArraySample(
                    doubleArrayOf(speedKmh),
                    13,
                    ClockHolder.instance!!.now()
                )
                controller.onTransition(sample)
            } else {
                // No speed in the fix: report a negative placeholder value
                val negativeKmh = -3.6
                if (ClockHolder.instance == null) {
                    ClockHolder.instance = ClockHolder()
                }
                val sample = DoubleArraySample(
                    doubleArrayOf(negativeKmh),
                    13,
                    ClockHolder.instance!!.now()
                )
                controller.onTransition(sample)
            }

            // Stored last, so during onTransition speedProvider.location still holds the previous
            // fix.
            speedProvider.location = location
        }
    }
}

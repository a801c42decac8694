/*
 * Collects gravity sensor events on an IO coroutine, converts each event to g units and passes it
 * to onGravity, and calls onSample on a fixed time grid of periodMillis. The start method blocks
 * its caller until the provider's flow is known. The coroutine then keeps collecting through
 * GravityFlowCollector until stop, or the next start, cancels it. nextSampleTime holds the grid
 * state: zero means unset, and both start and stop reset it.
 */
package app.detector

import android.content.Context
import android.hardware.SensorManager
import app.scroll.Logger2
import app.sensor.SensorEvent2
import app.sensor.SensorRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Converts gravity-provider events to gravity in g. It also emits samples at a fixed rate.
 */
abstract class AbstractGravityDetector(
    sensorType: Int,
    private val sampleRateHz: Int
) : Detector(sensorType) {
    private var updateJob: Job? = null
    private var nextSampleTime = 0L
    /**
     * Uses integer division, so 50 Hz gives 20 ms and 3 Hz gives 333 ms.
     */
    val periodMillis get() = 1000L / sampleRateHz

    abstract fun onGravity(gravity: GravityData)
    abstract fun onSample(timestamp: Long, gravity: GravityData)

    override fun start(context: Context): Boolean {
        updateJob?.cancel()
        updateJob = null
        nextSampleTime = 0L

        val latch = CountDownLatch(1)
        var started = false
        updateJob = CoroutineScope(Dispatchers.IO).launch {
            val magEventFlow = SensorRegistry
                .gravityProvider
                .eventsAtRate(sampleRateHz)
            if (magEventFlow == null) {
                Logger2.warn(TAG, "Gravity Provider Not Available")
                latch.countDown()
            } else {
                started = true
                latch.countDown()

                magEventFlow.collect(GravityFlowCollector(this@AbstractGravityDetector))
            }
        }

        // Hold caller thread until the gravity updates have started or failed
        latch.await(30, TimeUnit.SECONDS)

        // Returns false when the provider gave no flow or when 30 seconds passed without an
        // answer; after a timeout the coroutine keeps running and may still collect.
        return started
    }

    override fun stop(context: Context): Boolean {
        updateJob?.cancel()
        updateJob = null
        nextSampleTime = 0L

        return true
    }

    class GravityData(event: SensorEvent2) {
        @JvmField var timestamp = event.timeMillis
        @JvmField val values = FloatArray(3)
        val x get() = values[0]
        val y get() = values[1]
        val z get() = values[2]

        init {
            event.values.run {
                // Divides m/s² by standard gravity, so 9.80665 becomes 1.0; the event must carry
                // at least three values.
                values[0] = this[0] / SensorManager.GRAVITY_EARTH
                values[1] = this[1] / SensorManager.GRAVITY_EARTH
                values[2] = this[2] / SensorManager.GRAVITY_EARTH
            }
        }

        override fun toString() = "GravityData(timestamp=$timestamp, x=$x, y=$y, z=$z)"
    }

    class GravityFlowCollector(
        private val detector: AbstractGravityDetector
    ) : FlowCollector<SensorEvent2> {
        override suspend fun emit(value: SensorEvent2) {
            val gravityData = GravityData(value)
            detector.onGravity(gravityData)

            // The first event seeds the grid one period back, so that event is sampled at once.
            if (detector.nextSampleTime == 0L) {
                detector.nextSampleTime = gravityData.timestamp - detector.periodMillis
            }

            // Gives at most one sample per event, stamped with the grid time rather than the event
            // time. For example, at 20 ms a first event at 1000 seeds 980, samples at 980 and
            // moves the grid to 1000. An event at 1015 is skipped, and one at 1021 samples at 1000
            // and moves the grid to 1020. After a gap the grid falls behind and catches up one
            // period per event.
            if (gravityData.timestamp - detector.nextSampleTime >= detector.periodMillis) {
                detector.onSample(detector.nextSampleTime, gravityData)
                detector.nextSampleTime += detector.periodMillis
            }
        }
    }

    companion object {
        private const val TAG = "a"
    }
}

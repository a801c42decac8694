/*
 * Keeps one shared stream of hardware sensor readings for each pair of sensor type and sample
 * rate, and builds each stream the first time it is asked for. sensorFlow stores a callbackFlow
 * that registers a listener with the SensorManager while the stream has subscribers and shares it
 * on a background scope. SensorEventForwarder turns each framework event into a SensorEvent2
 * stamped with the clock time and pushes it into that stream. sensorManager must be assigned
 * before any stream can be created.
 */
package app.data

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.scroll.Logger2
import app.sensor.SensorEvent2
import clock.Clock
import clock.ClockHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object PhoneHardwareSensorProvider {
    private val TAG = PhoneHardwareSensorProvider::class.qualifiedName
    /**
     * Every shared stream runs in this scope on the Default dispatcher, and nothing in this object
     * cancels it.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Default) }

    /**
     * Cache keyed by key(); entries are never removed here, so repeated calls with the same pair
     * get the same SharedFlow.
     */
    private val sensorFlows = mutableMapOf<String, SharedFlow<SensorEvent2>>()

    /**
     * For example, sensor type 1 at 50 Hz gives the key "1:50".
     */
    fun key(sensorType: Int, sampleRateHz: Int) = "$sensorType:$sampleRateHz"

    /**
     * While this is null, sensorFlow returns null and caches nothing, so a later call made after
     * it is assigned can still succeed.
     */
    var sensorManager: SensorManager? = null

    /**
     * Returns null when no manager is set or the device has no default sensor of that type;
     * neither failure is cached.
     */
    fun sensorFlow(sensorType: Int, sampleRateHz: Int): SharedFlow<SensorEvent2>? {
        if (sensorFlows[key(sensorType, sampleRateHz)] != null) {
            return sensorFlows[key(sensorType, sampleRateHz)]
        } else {
            val sm = sensorManager ?: return null
            val sensor =sm.getDefaultSensor(sensorType) ?: return null
            // The producer block runs only when shareIn starts the upstream on the first
            // subscriber, and with replay 0 a late subscriber sees only readings that arrive after
            // it joins.
            sensorFlows[key(sensorType, sampleRateHz)] = callbackFlow<SensorEvent2> {
                // At 50 Hz the period passed below is 1000000 / 50 = 20000 microseconds.
                val listener = SensorEventForwarder(this)
                // Sampling period in microseconds
                sm.registerListener(
                    listener, sensor, 1000000 / sampleRateHz
                )
                // Keeps the producer alive while subscribed; once the last subscriber leaves,
                // WhileSubscribed with no timeout stops the upstream and the listener is
                // unregistered.
                awaitClose {
                    sm.unregisterListener(listener, sensor)
                }
            }.shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                replay = 0
            )
            return sensorFlows[key(sensorType, sampleRateHz)]
        }
    }

    private class SensorEventForwarder(private val collector: ProducerScope<SensorEvent2>) : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            if (event != null) {
                // UNDISPATCHED starts the coroutine on the sensor callback thread right away
                // instead of waiting for a Default dispatcher thread.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    // Creates the shared clock holder on first use if nothing has set one yet.
                    if (ClockHolder.instance == null) {
                        ClockHolder.instance = ClockHolder()
                    }
                    val clock: Clock = ClockHolder.instance!!
                    // The values array is copied so that later reuse of the event object by the
                    // framework cannot change a reading already sent.
                    val result = collector.trySend(
                        SensorEvent2(
                            values = event.values.copyOf(),
                            sensorType = event.sensor.type,
                            accuracy = event.accuracy,
                            timestamp = event.timestamp,
                            receivedAt = clock.now()
                        )
                    )
                    // trySend never suspends; it fails when the channel is closed or its buffer is
                    // full, and the reading is then dropped and only logged.
                    if (result.isFailure) {
                        Logger2.error(TAG, "Failed to send data: " + result.exceptionOrNull())
                    }
                }
            }
        }

        /**
         * Accuracy changes are ignored here; each reading still carries its accuracy.
         */
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
}

package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import records.Record
import welvelio.VectorReading

/** Reads one Android sensor, through the SensorManager that SensorRegistry holds. */
abstract class SensorProvider {
    /** The android.hardware.Sensor type read. */
    abstract val sensorType: Int

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The sensor's events every periodUs microseconds, or null when the phone has no such sensor. */
    fun events(periodUs: Int): Flow<SensorEvent>? {
        val manager = SensorRegistry.sensorManager ?: return null
        val sensor = manager.getDefaultSensor(sensorType) ?: return null
        return callbackFlow {
            val listener = object : SensorEventListener {
                override fun onSensorChanged(event: android.hardware.SensorEvent) {
                    trySend(SensorEvent(event.sensor.type, event.values.clone(), System.currentTimeMillis()))
                }

                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
            }
            manager.registerListener(listener, sensor, periodUs)
            awaitClose { manager.unregisterListener(listener) }
        }
    }

    /** The events at rateHz samples a second. */
    fun subscribe(rateHz: Int): Flow<SensorEvent2>? = events(1_000_000 / rateHz)

    /** Each event as a batch of one, shared by all collectors. */
    fun batches(periodUs: Int): SharedFlow<List<SensorEvent>>? =
        events(periodUs)?.map { listOf(it) }?.shareIn(scope, SharingStarted.WhileSubscribed(), 0)

    /** A batch as one trip record: the values of its events in order, at the first event's time. */
    fun toRecord(events: List<SensorEvent>): Record =
        VectorReading(events.flatMap { it.values.map(Float::toDouble) }.toDoubleArray(), sensorType,
            events.firstOrNull()?.timeMillis ?: System.currentTimeMillis())
}

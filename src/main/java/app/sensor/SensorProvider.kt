package app.sensor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import records.Record
import welvelio.VectorReading

/** A phone sensor's trip-record source; app.data's Default*Source read it from PhoneHardwareSensorProvider. */
abstract class SensorProvider {
    /** Names the implementation. */
    abstract val label: String

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** A batch as one trip record: the values of its events in order, with the first event's type and time. */
    fun toRecord(events: List<SensorEvent>): Record =
        VectorReading(events.flatMap { it.values.map(Float::toDouble) }.toDoubleArray(), events.first().sensorType,
            events.first().timeMillis)
}

package app.sensor

/**
 * One reading of a phone sensor: its values, the sensor's type and accuracy, the sensor's own
 * timestamp (ns) and the wall-clock time (ms) it came in. Java names it SensorEvent2, apart from
 * android.hardware.SensorEvent.
 */
class SensorEvent2(
    val values: FloatArray,
    val sensorType: Int,
    val accuracy: Int,
    val timestamp: Long,
    val receivedAt: Long,
) {
    /** The time the reading came in, as the detectors read it. */
    val timeMillis: Long get() = receivedAt
}

typealias SensorEvent = SensorEvent2

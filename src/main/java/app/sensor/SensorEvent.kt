package app.sensor

/** One reading of a phone sensor: the sensor's type, its values and the time (ms) it came in. */
class SensorEvent(val type: Int, val values: FloatArray, val timeMillis: Long)

typealias SensorEvent2 = SensorEvent

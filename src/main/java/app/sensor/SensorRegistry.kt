package app.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted

/**
 * The motion-sensor providers of a trip, and the sampling period (µs) that the trip manager sets
 * for each before it adds the provider to the recorder.
 */
object SensorRegistry {
    private const val ONE_HZ_US = 1_000_000

    @JvmField var accelerometerState = ONE_HZ_US
    @JvmField var gyroscopeState = ONE_HZ_US
    @JvmField var gravityState = ONE_HZ_US
    @JvmField var userAccelerationState = ONE_HZ_US
    @JvmField var magnetometerState = ONE_HZ_US

    /** Set by registerProviders, from the context the trip manager or a monitor hands in. */
    @JvmField var sensorManager: SensorManager? = null

    @JvmField
    val accelerometerProvider: AccelerometerProvider = object : AccelerometerProvider() {
        override val sensorType = Sensor.TYPE_ACCELEROMETER
        override fun recordsAtRate(rate: Int) = batches(rate)
    }

    @JvmField
    val gyroscopeProvider: GyroscopeProvider = object : GyroscopeProvider() {
        override val sensorType = Sensor.TYPE_GYROSCOPE
        override fun recordsAtRate(rate: Int) = batches(rate)
    }

    @JvmField
    val gravityProvider: GravityProvider = object : GravityProvider() {
        override val sensorType = Sensor.TYPE_GRAVITY
        override fun recordsAtRate(rate: Int) = batches(rate)
        override fun eventsAtRate(rate: Int): SharedFlow<SensorEvent> =
            events(rate)?.shareIn(scope, SharingStarted.WhileSubscribed(), 0) ?: MutableSharedFlow()
    }

    @JvmField
    val userAccelerationProvider: LinearAccelerationProvider = object : LinearAccelerationProvider() {
        override val sensorType = Sensor.TYPE_LINEAR_ACCELERATION
        override fun recordsAtRate(rate: Int) = batches(rate)
    }

    @JvmField
    val magnetometerProvider: MagneticFieldProvider = object : MagneticFieldProvider() {
        override val sensorType = Sensor.TYPE_MAGNETIC_FIELD
        override fun recordsAtRate(rate: Int) = batches(rate)
    }

    /** Takes the SensorManager that the providers read from the given context. */
    fun registerProviders(context: Context) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    }

    /** Whether the phone has an accelerometer, the sensor every motion record needs. */
    fun isAvailable(context: Context?): Boolean {
        if (context != null) {
            registerProviders(context)
        }
        return sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
    }
}

package app.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.data.DefaultFeedSource
import app.data.DefaultGroupSource
import app.data.DefaultItemSource
import app.data.DefaultListSource
import app.data.DefaultPairSource
import app.data.PhoneHardwareSensorProvider

/**
 * The motion-sensor providers of a trip, and the sampling rate (Hz) that the trip manager sets
 * for each before it adds the provider to the recorder.
 */
object SensorRegistry {
    @JvmField var accelerometerState = 1
    @JvmField var gyroscopeState = 1
    @JvmField var gravityState = 1
    @JvmField var userAccelerationState = 1
    @JvmField var magnetometerState = 1

    @JvmField
    val accelerometerProvider: AccelerometerProvider = DefaultGroupSource()

    @JvmField
    val gyroscopeProvider: GyroscopeProvider = DefaultPairSource()

    @JvmField
    val gravityProvider: GravityProvider = DefaultItemSource()

    @JvmField
    val userAccelerationProvider: LinearAccelerationProvider = DefaultListSource()

    @JvmField
    val magnetometerProvider: MagneticFieldProvider = DefaultFeedSource()

    /** Hands the SensorManager of the given context to PhoneHardwareSensorProvider, which the providers read. */
    fun registerProviders(context: Context) {
        PhoneHardwareSensorProvider.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    }

    /** Whether the phone has an accelerometer, the sensor every motion record needs. */
    fun isAvailable(context: Context?): Boolean {
        if (context != null) {
            registerProviders(context)
        }
        return PhoneHardwareSensorProvider.sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
    }
}

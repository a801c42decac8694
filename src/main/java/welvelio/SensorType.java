/*
 * Lists the sensor kinds; each constant carries a mutable sampling rate that starts at ONE_HZ.
 */
package welvelio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SensorType {
    GPS,
    SPEED,
    ACCELEROMETER,
    GYROSCOPE,
    GRAVITY,
    USER_ACCELERATION,
    MAGNETOMETER;

    /**
     * Enum constants are singletons, so a rate set here is seen by every user of that constant for
     * the life of the process.
     */
    private SampleRate samplingRate = SampleRate.ONE_HZ;

    public static final SensorType.Companion Companion = new SensorType.Companion((DefaultConstructorMarker)null);

    public final void setSamplingRate(SampleRate samplingRate) {
        this.samplingRate = samplingRate;
    }

    public final SampleRate getSamplingRate() {
        return this.samplingRate;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}

// Bridge: renamed kotlinx.serialization.internal.DoubleSerializer.
package iz;

public final class DoubleSerializer extends fz.c_2.Of<Double> {
    public static final DoubleSerializer a = new DoubleSerializer();
    public static final DoubleSerializer INSTANCE = a;

    DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}

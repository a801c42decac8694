// Bridge: renamed kotlinx.serialization.internal.BooleanSerializer.
package iz;

public final class BooleanSerializer extends fz.c_2.Of<Boolean> {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

// Bridge: shrinker name for kotlinx.serialization.internal.IntSerializer.
package iz;

public class h0_2 extends fz.c_2.Of<Integer> {
    public static final h0_2 a = new h0_2();

    h0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

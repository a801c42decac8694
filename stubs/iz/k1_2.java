// Bridge: shrinker name for kotlinx.serialization.internal.StringSerializer.
package iz;

public class k1_2 extends fz.c_2.Of<String> {
    public static final k1_2 a = new k1_2();

    k1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

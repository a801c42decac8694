// Bridge: renamed kotlinx.serialization.internal.StringSerializer (same as iz.k1_2).
package iz;

public final class StringSerializer extends k1_2 {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;
}

// Bridge: renamed kotlinx.serialization.internal.IntSerializer (same as iz.h0_2).
package iz;

public final class IntSerializer extends h0_2 {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;
}

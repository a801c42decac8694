// Bridge: R8 outline of a data class hashCode step under a renamed package: (hash + Integer.hashCode(value)) * factor.
package o2;

public final class HashCombiner {
    public static int combine(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}

// Bridge: R8 outline of a data class hashCode step: (hash + Integer.hashCode(value)) * multiplier.
package hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

// Bridge: R8 outline of a data class hashCode step: (hash + hashCode of a nullable value) * multiplier.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

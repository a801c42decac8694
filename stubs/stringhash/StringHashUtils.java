// Bridge: R8 outline of a data class hashCode step: (hash + value.hashCode()) * multiplier, null as 0.
package stringhash;

public final class StringHashUtils {
    private StringHashUtils() {
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

// Bridge: R8 outline of a data class hashCode step: (hash + value.hashCode()) * multiplier.
package util;

public final class ListHash {
    private ListHash() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

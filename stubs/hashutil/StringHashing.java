// Bridge: R8 outline of a data class hashCode step: (hash + value.hashCode()) * multiplier.
package hashutil;

public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

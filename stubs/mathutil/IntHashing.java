// Bridge: R8 outline of a data class hashCode step: (hash + Integer.hashCode(value)) * multiplier.
package mathutil;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

// Bridge: R8 outline of a data class hashCode step: (hash + Double.hashCode(value)) * multiplier.
package hashing;

public final class DoubleHashing {
    private DoubleHashing() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}

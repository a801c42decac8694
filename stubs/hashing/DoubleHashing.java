// Bridge: R8 outline of a data class hashCode step for a double; hands on to hashing.DoubleHashes.
package hashing;

public final class DoubleHashing {
    private DoubleHashing() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return DoubleHashes.combine(value, hash, multiplier);
    }
}

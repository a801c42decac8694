// Bridge: R8 outline of a data class hashCode step: (hash + Double.hashCode(value)) * multiplier.
package support;

public final class DoubleHash {
    private DoubleHash() {
    }

    public static int mix(double value, int hash, int multiplier) {
        return hashing.DoubleHashes.combine(value, hash, multiplier);
    }
}

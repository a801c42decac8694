// Bridge: R8 outline of a data class hashCode step for an int; hands on to hashing.HashCombiner.
package common;

public final class IntHash {
    private IntHash() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }
}

// Bridge: R8 outline of a data class hashCode step for an int; hands on to hashing.HashCombiner.
package mathutil;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }
}

// Bridge: R8 outlines of data class hashCode steps: (hash + the value's hash) * multiplier.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

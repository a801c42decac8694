// Bridge: R8 outlines of data class hashCode steps: (hash + hash(value)) * multiplier, null as 0.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

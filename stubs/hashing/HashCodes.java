package hashing;

/** Stand-in for the shrinker's hash-code outline helper: (acc + hash(value)) * multiplier, null as 0. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }
}

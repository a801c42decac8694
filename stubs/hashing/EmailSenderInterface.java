package hashing;

/** Stand-in for the shrinker's hash-code outline helper: (acc + value.hashCode()) * multiplier. */
public final class EmailSenderInterface {
    private EmailSenderInterface() {
    }

    public static int accumulateHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}

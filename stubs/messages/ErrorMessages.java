// Bridge: R8 outline of a data class hashCode step: (hash + Integer.hashCode(value)) * multiplier.
package messages;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

// Bridge: R8 outline of a data class hashCode step: (hash + Integer.hashCode(value)) * multiplier.
package mixing;

public final class IntMixer {
    private IntMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

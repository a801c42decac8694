package app.scroll;

/** Holds the current feature-flag state. */
public final class FlagRegistry {
    public static FlagState current = new FlagState();

    private FlagRegistry() {
    }
}

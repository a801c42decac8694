package app.scroll;

/** The state of the feature-flag store that flag readers touch before reading a flag. */
public final class FlagState {
}

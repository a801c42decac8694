package app.scroll;

/** A value read on demand (a feature flag's current value). */
public interface ValueProvider {
    Object get();
}

/*
 * Wraps one feature flag value of any type, fixed at construction.
 */
package flags;

/** A feature flag's value. */
public final class FlagValues {
    private final Object value;

    public FlagValues(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}

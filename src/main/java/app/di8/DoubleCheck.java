/*
 * Wraps a provider so it is called at most once and its result is cached for every later get,
 * using double-checked locking on a volatile field.
 */
package app.di8;

import app.lazy.LazyValue;
import app.provider.ValueProvider;

public final class DoubleCheck<T> implements ValueProvider<T>, LazyValue<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile ValueProvider<T> provider;

    public DoubleCheck(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object current = this.instance;
        Object result = current;
        // The fast path reads the volatile field once, with no lock, after the value is set.
        if (current == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    // If the provider calls get on this same object, the re-entrant lock lets the
                    // inner call set instance first. Here the outer result is compared with it,
                    // and a different object throws.
                    reentrantCheck(this.instance, result);
                    this.instance = result;
                    // The provider is dropped after use and is never called again.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }

    public static Object reentrantCheck(Object obj, Object obj2) {
        // The check passes when no value was set yet or when both results are the same object. For
        // example, inner A then outer A passes, but inner A then outer B throws.
        if (!(obj != UNINITIALIZED) || obj == obj2) {
            return obj2;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj2 + ". This is likely due to a circular dependency.");
    }
}

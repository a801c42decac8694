/*
 * Holds one fixed instance and returns it from each get call, with no laziness or copying.
 */
package app.di8;

import app.lazy.LazyValue;
import app.provider.ValueProvider;

public final class InstanceFactory<T> implements ValueProvider, LazyValue<T> {
    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return this.instance;
    }
}

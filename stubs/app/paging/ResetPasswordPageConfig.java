// Bridge: the shrinker's merged base class of an in-memory store (ServiceProvider) that is kept
// until its ObserverRegistration signals; data is the store's map, emptied on each signal.
package app.paging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.auth.ObserverRegistration;

public abstract class ResetPasswordPageConfig {
    public final Object data = new ConcurrentHashMap<Object, Object>();

    protected ResetPasswordPageConfig(ObserverRegistration registration) {
        registration.subscribe(value -> ((Map<?, ?>) data).clear());
    }
}

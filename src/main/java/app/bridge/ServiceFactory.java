/*
 * Lazily builds the ServiceProvider by finding an ObserverRegistration binding in the DEFAULTS
 * scope chain, and throws AbortException.ABORT when none is found. ServiceProvider.LAZY_INSTANCE
 * uses it as its initializer.
 */
package app.bridge;

import app.auth.AbortException;
import app.auth.ObserverRegistration;
import app.auth.Scope;

import dw.Intrinsics;
import dw.Lambda;

public final class ServiceFactory extends Lambda implements cw.Function0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public ServiceProvider invoke() {
        Object instance;
        Scope registry = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Object[] args = new Object[0];
        // Bindings are keyed by canonical class name, with toString as the fallback key for
        // classes that have no canonical name.
        String canonicalName = ObserverRegistration.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = ObserverRegistration.class.toString();
            Intrinsics.e(canonicalName, "T::class.java.toString()");
        }
        // Walk from the registry up through its parents until a factory yields the binding.
        Scope scope = registry;
        Object found = null;
        while (true) {
            if (scope == null) {
                found = null;
                break;
            }
            kotlin.jvm.functions.Function2 factory = scope.bindings.get(canonicalName);
            if (factory == null) {
                instance = null;
            } else {
                // Each factory is called with the starting registry, not with the scope that holds
                // it, and with an empty argument list.
                instance = factory.invoke(registry, rv.m_2.o(args));
            }
            // A factory that returns null or another type does not stop the walk; the parent scope
            // is tried next.
            if (instance instanceof ObserverRegistration) {
                found = instance;
                break;
            }
            scope = scope.parent;
        }
        ObserverRegistration observerRegistration = (ObserverRegistration) found;
        if (observerRegistration != null) {
            return new ServiceProvider(observerRegistration);
        }
        throw AbortException.ABORT;
    }
}

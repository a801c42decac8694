/*
 * Keeps expiry values per ApiIdentity in the map inherited from BaseStore, passing the resolved
 * ObserverRegistration to the BaseStore constructor. The shared instance comes from lazyInstance,
 * whose Factory resolves the registration from the registry scope chain on first access.
 */
package app.auth;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import store.BaseStore;

/**
 * Expiry values keyed by ApiIdentity, built once through lazyInstance from the ObserverRegistration found
 * along the registry scope chain.
 */
public final class ExpiryStoreImpl extends BaseStore<ApiIdentity, Long> implements ExpiryStore {
    public static final ExpiryStoreImpl Companion = null;
    /**
     * LazyKt.lazy with only an initializer uses synchronized initialization, so Factory runs once
     * across threads. If Factory throws, nothing is cached and the next getValue tries again.
     */
    public static final Lazy<ExpiryStoreImpl> lazyInstance = LazyKt.lazy(Factory.INSTANCE);

    public ExpiryStoreImpl(ObserverRegistration listener) {
        super(listener);
    }

    @Override
    public Long getExpiry(ApiIdentity id) {
        // Returns null when id has no entry.
        return (Long) ((Map) this.map).get(id);
    }

    /**
     * Overwrites any earlier expiry stored for the same id.
     */
    @Override
    public void setExpiry(ApiIdentity id, Long expiry) {
        ((Map) this.map).put(id, expiry);
    }

    /**
     * Builds the store from the ObserverRegistration bound in the registry.
     */
    public static final class Factory extends Lambda<ExpiryStoreImpl> implements Function0<ExpiryStoreImpl> {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public ExpiryStoreImpl invoke() {
            try {
                Scope scope = ServiceRegistryKt.getRegistry(Scope.DEFAULTS);
                Object[] args = new Object[0];
                String canonicalName = ObserverRegistration.class.getCanonicalName();
                if (canonicalName == null) {
                    canonicalName = ObserverRegistration.class.toString();
                }
                // Look for a local binding, otherwise inspect the parent scope
                for (Scope current = scope; current != null; current = current.parent) {
                    Function2 binding = current.bindings.get(canonicalName);
                    // Each binding runs with the starting scope. A result that is not an
                    // ObserverRegistration counts as absent, and the walk moves to the parent.
                    Object candidate = binding != null ? binding.invoke(scope, rv.m_2.o(args)) : null;
                    if (!(candidate instanceof ObserverRegistration)) {
                        candidate = null;
                    }
                    ObserverRegistration listener = (ObserverRegistration) candidate;
                    if (listener != null) {
                        return new ExpiryStoreImpl(listener);
                    }
                }
                // No scope in the chain produced an ObserverRegistration.
                throw AbortException.ABORT;
            } catch (Throwable undeclared) {
                // rethrow lets the caught Throwable, ABORT included, escape unwrapped even though
                // invoke declares no checked exceptions.
                throw rethrow(undeclared);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

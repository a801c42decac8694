/*
 * Builds vehicle requests, and its constructor checks the identity and looks up a RequestFactory
 * and a UrlRequester from ServiceRegistry.registry. Each lookup walks from the root scope up
 * through each parent, calls the binding stored under the type's canonical name and takes the
 * first result of the right type. If no scope yields one, construction fails with
 * AbortException.ABORT, which rethrow throws unchecked. The nested Expand enum lists the extra
 * data a vehicle query can ask for.
 */
package app.vehicle;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.Scope;
import app.auth.UrlRequester;

import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import dw.p;

import rv.m_2;

public final class VehicleRequest extends RequestBuilder {
    public VehicleRequest(ApiIdentity identity) {
        super(checkIdentity(identity), findRequestFactory(), findUrlRequester());
    }

    private static ApiIdentity checkIdentity(ApiIdentity apiIdentity) {
        p.f(apiIdentity, "identity");
        return apiIdentity;
    }

    public enum Expand {
        /**
         * These code strings are not read by ExpandToQueryMapper, which writes out its own
         * fragments.
         */
        USERS_BY_ROLE("usersByRole"),
        HEALTH("health"),
        DEVICES("devices");
        private final String code;
        private Expand(String code) {
            this.code = code;
        }
    }

    // Walks the registry and its parents until a binding yields a RequestFactory
    private static RequestFactory findRequestFactory() {
        final Scope rootScope = ServiceRegistry.registry;
        final Object[] args = new Object[0];
        String canonicalName = RequestFactory.class.getCanonicalName();
        // Falls back to the class's toString when it has no canonical name; bindings must be
        // registered under the same key.
        if (canonicalName == null) {
            canonicalName = RequestFactory.class.toString();
            p.e(canonicalName, "T::class.java.toString()");
        }
        Scope scope = rootScope;
        while (scope != null) {
            final kotlin.jvm.functions.Function2 factory = scope.bindings.get(canonicalName);
            Object instance;
            if (factory != null) {
                // Each factory is called with the root scope, even when found in a parent, and
                // with an empty argument list; a result of the wrong type is skipped and the walk
                // goes on.
                instance = factory.invoke(rootScope, m_2.o(args));
            }
            else {
                instance = null;
            }
            if (instance instanceof RequestFactory) {
                return (RequestFactory)instance;
            }
            scope = scope.parent;
        }
        // Reached only when no scope in the chain produced a RequestFactory.
        throw rethrow(AbortException.ABORT);
    }

    // Walks the registry and its parents until a binding yields a UrlRequester
    private static UrlRequester findUrlRequester() {
        final Scope rootScope = ServiceRegistry.registry;
        final Object[] args = new Object[0];
        String canonicalName = UrlRequester.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = UrlRequester.class.toString();
            p.e(canonicalName, "T::class.java.toString()");
        }
        Scope scope = rootScope;
        while (scope != null) {
            final kotlin.jvm.functions.Function2 factory = scope.bindings.get(canonicalName);
            Object instance;
            if (factory != null) {
                instance = factory.invoke(rootScope, m_2.o(args));
            }
            else {
                instance = null;
            }
            if (instance instanceof UrlRequester) {
                return (UrlRequester)instance;
            }
            scope = scope.parent;
        }
        // Reached only when no scope in the chain produced a UrlRequester.
        throw rethrow(AbortException.ABORT);
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}

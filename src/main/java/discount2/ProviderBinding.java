/*
 * Builds a RequestBuilder for an API identity by finding a RequestFactory and a UrlRequester in
 * the service registry. Each lookup starts at the default scope and climbs through parent scopes.
 * A binding found under the type's name is invoked with the root scope and no arguments, and the
 * first result of the wanted type is used. If no scope yields one, construction fails with
 * AbortException.ABORT.
 */
package discount2;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.Scope;
import app.auth.UrlRequester;

import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import rv.m_2;

public final class ProviderBinding extends RequestBuilder {

    public ProviderBinding(ApiIdentity identity) {
        // Both lookups run before the superclass constructor body, and the identity null check
        // runs only after it, because Java requires super to be called first.
        super(identity, findFactory(), findRequester());
        dw.p.f(identity, "identity");
    }

    // Walks from the default scope up through its parents until a matching instance is provided.
    static private RequestFactory findFactory() {
        Scope root = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Object[] args = new Object[0];
        // Anonymous and local classes have no canonical name, so the class's toString is used as
        // the key instead.
        String canonicalName = RequestFactory.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = RequestFactory.class.toString();
            dw.p.e(canonicalName, "T::class.java.toString()");
        }
        Scope scope = root;
        while (scope != null) {
            kotlin.jvm.functions.Function2 factory = scope.bindings.get(canonicalName);
            // A binding whose result has another type is skipped rather than failing, and the
            // search moves on to the parent scope.
            Object instance = factory != null ? factory.invoke(root, m_2.o(args)) : null;
            if (instance instanceof RequestFactory) {
                return (RequestFactory) instance;
            }
            scope = scope.parent;
        }
        // throw sneakyThrow(...) compiles because sneakyThrow is declared to return
        // RuntimeException; it never actually returns.
        throw sneakyThrow(AbortException.ABORT);
    }

    static private UrlRequester findRequester() {
        Scope root = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Object[] args = new Object[0];
        String canonicalName = UrlRequester.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = UrlRequester.class.toString();
            dw.p.e(canonicalName, "T::class.java.toString()");
        }
        Scope scope = root;
        while (scope != null) {
            kotlin.jvm.functions.Function2 factory = scope.bindings.get(canonicalName);
            Object instance = factory != null ? factory.invoke(root, m_2.o(args)) : null;
            if (instance instanceof UrlRequester) {
                return (UrlRequester) instance;
            }
            scope = scope.parent;
        }
        throw sneakyThrow(AbortException.ABORT);
    }

    // Rethrows without a checked-exception declaration.
    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

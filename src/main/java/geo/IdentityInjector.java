/*
 * Builds a RequestBuilder from an API identity plus a RequestFactory and a UrlRequester, both
 * looked up from the default ServiceRegistry scope. Each lookup walks the scope chain by the
 * type's canonical name and takes the first binding whose product has the wanted type. Constructor
 * arguments are evaluated left to right, so a null identity throws before any factory runs.
 */
package geo;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.Scope;
import app.auth.UrlRequester;

import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import rv.m_2;

public final class IdentityInjector extends RequestBuilder {
    public IdentityInjector(final ApiIdentity identity) {
        super(checkIdentity(identity), findRequestFactory(), findUrlRequester());
    }

    private static ApiIdentity checkIdentity(final ApiIdentity apiIdentity) {
        Intrinsics.checkNotNullParameter(apiIdentity, "identity");
        return apiIdentity;
    }

    // Walks the scope chain until one of its factories yields a RequestFactory.
    private static RequestFactory findRequestFactory() {
        Scope registry = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Object[] parameters = new Object[0];
        // When a type has no canonical name, its toString() form is used as the key, so a binding
        // must be registered under the same fallback to be found.
        String canonicalName = RequestFactory.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = RequestFactory.class.toString();
            Intrinsics.checkNotNullExpressionValue(canonicalName, "T::class.java.toString()");
        }
        Scope scope = registry;
        while (scope != null) {
            Function2 factory = scope.bindings.get(canonicalName);
            // Every factory receives the starting registry scope, not the scope it was found in,
            // plus the empty parameter array passed through m_2.o.
            Object instance = factory != null ? factory.invoke(registry, m_2.o(parameters)) : null;
            // A null or wrongly typed product is skipped, and the search moves on to the parent
            // scope.
            if (instance instanceof RequestFactory) {
                return (RequestFactory) instance;
            }
            scope = scope.parent;
        }
        // When the chain runs out without a match, the shared AbortException.ABORT instance is
        // thrown.
        throw AbortException.ABORT;
    }

    // Walks the scope chain until one of its factories yields a UrlRequester.
    private static UrlRequester findUrlRequester() {
        Scope registry = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Object[] parameters = new Object[0];
        String canonicalName = UrlRequester.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = UrlRequester.class.toString();
            Intrinsics.checkNotNullExpressionValue(canonicalName, "T::class.java.toString()");
        }
        Scope scope = registry;
        while (scope != null) {
            Function2 factory = scope.bindings.get(canonicalName);
            Object instance = factory != null ? factory.invoke(registry, m_2.o(parameters)) : null;
            if (instance instanceof UrlRequester) {
                return (UrlRequester) instance;
            }
            scope = scope.parent;
        }
        throw AbortException.ABORT;
    }
}

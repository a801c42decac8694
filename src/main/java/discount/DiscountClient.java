/*
 * Builds a RequestBuilder for discount calls from a non-null ApiIdentity plus a RequestFactory and
 * a UrlRequester looked up in the service registry. The two lookups share one pattern. Each gets a
 * key from the type's canonical name, then walks the scope chain from the DEFAULTS registry
 * through each parent. It stops at the first binding whose result has the wanted type. If no scope
 * yields one, construction fails with AbortException.ABORT.
 */
package discount;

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

public final class DiscountClient extends RequestBuilder {

    /**
     * SCORES is the only option; DiscountRequest.ScoresExpansion turns it into the query text
     * "expand=scores".
     */
    public enum ExpandOption {
        SCORES;

        ExpandOption() {
        }
    }

    /**
     * Arguments run left to right before the superclass constructor, so a null identity fails
     * before any registry lookup, and a missing factory fails before the requester is searched.
     */
    public DiscountClient(ApiIdentity apiIdentity) {
        super(checkIdentity(apiIdentity), findRequestFactory(), findUrlRequester());
    }

    private static final ApiIdentity checkIdentity(ApiIdentity apiIdentity) {
        Intrinsics.checkNotNullParameter(apiIdentity, "identity");
        return apiIdentity;
    }

    // Walks the registry scopes from the defaults up through the parents until a binding resolves
    private static final RequestFactory findRequestFactory() {
        RequestFactory requestFactory = null;
        Scope registryStack = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Class<RequestFactory> cls = RequestFactory.class;
        // getCanonicalName returns null for local or anonymous classes; the toString form then
        // serves as the key, and it must match the key the binding was registered under.
        String name = RequestFactory.class.getCanonicalName();
        if (name == null) {
            name = cls.toString();
            Intrinsics.checkNotNullExpressionValue(name, "T::class.java.toString()");
        }
        Scope scope = registryStack;
        while (true) {
            if (scope == null) {
                break;
            }
            Function2 binding = scope.bindings.get(name);
            // Each binding receives the starting registry, not the scope being checked. A binding
            // that returns null or another type does not stop the walk, which moves on to the
            // parent.
            Object it = binding != null ? binding.invoke(registryStack, m_2.o(new Object[0])) : null;
            if (it instanceof RequestFactory) {
                requestFactory = (RequestFactory) it;
                break;
            } else {
                requestFactory = null;
            }
            if (requestFactory != null) {
                break;
            }
            scope = scope.parent;
        }
        // Reaching the root scope with no match throws AbortException.ABORT unchecked, through
        // rethrow.
        if (requestFactory == null) {
            throw rethrow(AbortException.ABORT);
        }
        return requestFactory;
    }

    /**
     * Same lookup as findRequestFactory, keyed on UrlRequester and accepting only a UrlRequester
     * result.
     */
    private static final UrlRequester findUrlRequester() {
        UrlRequester urlRequester = null;
        Scope registryStack = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Class<UrlRequester> cls = UrlRequester.class;
        String name = UrlRequester.class.getCanonicalName();
        if (name == null) {
            name = cls.toString();
            Intrinsics.checkNotNullExpressionValue(name, "T::class.java.toString()");
        }
        Scope scope = registryStack;
        while (true) {
            if (scope == null) {
                break;
            }
            Function2 binding = scope.bindings.get(name);
            Object it = binding != null ? binding.invoke(registryStack, m_2.o(new Object[0])) : null;
            if (it instanceof UrlRequester) {
                urlRequester = (UrlRequester) it;
                break;
            }
            urlRequester = null;
            if (urlRequester != null) {
                break;
            }
            scope = scope.parent;
        }
        // The scope chain ended with no usable binding, so construction aborts the same way as a
        // missing factory.
        if (urlRequester == null) {
            throw rethrow(AbortException.ABORT);
        }
        return urlRequester;
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and does no runtime check. The declared RuntimeException return
        // type lets callers write throw rethrow(...), so the compiler treats that branch as
        // ending.
        throw (T) thrown;
    }
}

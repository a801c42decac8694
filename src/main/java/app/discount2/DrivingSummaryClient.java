/*
 * Creates a driving-summary request builder whose request factory and URL requester are found in a
 * chain of scopes. The chain starts at the registry's default scope. Each lookup keys the scope
 * bindings by the wanted class's name and asks each scope in turn. It throws AbortException.ABORT
 * when no scope up the parent chain yields an object of the wanted type.
 */
package app.discount2;

import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.Scope;
import app.auth.UrlRequester;

import rv.m_2;

public final class DrivingSummaryClient extends RequestBuilder {

    public enum Expansion {
        DRIVER_DETECTION
    }

    /**
     * DrivingSummaryRequest's query builder handles DateRange and throws for any other Period
     * subclass.
     */
    public abstract static class Period {
        public static final class DateRange extends Period {
            public final long startMillis;
            public final long endMillis;

            public DateRange(long startMillis, long endMillis) {
                this.startMillis = startMillis;
                this.endMillis = endMillis;
            }
        }
    }

    // Walks the scope chain until a binding yields a RequestFactory; bindings are invoked with the root scope.
    private static RequestFactory findRequestFactory(ApiIdentity apiIdentity) {
        // The identity goes only to this dw.p.f call; the lookup itself does not depend on it.
        dw.p.f(apiIdentity, "identity");
        Scope root = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Scope scope = root;
        // getCanonicalName is null for local or anonymous classes, and toString, such as "class
        // app.bridge.RequestFactory", then becomes the key, so bindings must be registered under
        // the same string.
        String from = RequestFactory.class.getCanonicalName();
        Object t;
        if (from == null) {
            from = RequestFactory.class.toString();
            dw.p.e(from, "T::class.java.toString()");
        }
        while (scope != null) {
            t = null;
            kotlin.jvm.functions.Function2 factory = scope.bindings.get(from);
            if (factory != null) {
                t = factory.invoke(root, m_2.o(new Object[0]));
            }
            // A binding that returns an object of another type is treated like no binding, and the
            // search moves on to the parent scope.
            if (!(t instanceof RequestFactory)) {
                t = null;
            }
            t = (RequestFactory) t;
            if (t != null) {
                return (RequestFactory) t;
            }

            scope = scope.parent;
        }
        throw AbortException.ABORT;
    }

    // Walks the scope chain until a binding yields a UrlRequester; bindings are invoked with the root scope.
    private static UrlRequester findUrlRequester() {
        Scope root = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Scope scope = root;
        String from = UrlRequester.class.getCanonicalName();
        Object t;
        if (from == null) {
            from = UrlRequester.class.toString();
            dw.p.e(from, "T::class.java.toString()");
        }

        while (scope != null) {
            t = null;
            kotlin.jvm.functions.Function2 factory = scope.bindings.get(from);
            if (factory != null) {
                t = factory.invoke(root, m_2.o(new Object[0]));
            }
            if (!(t instanceof UrlRequester)) {
                t = null;
            }

            t = (UrlRequester) t;
            if (t != null) {
                return (UrlRequester) t;
            }
            scope = scope.parent;
        }

        throw AbortException.ABORT;
    }

    public DrivingSummaryClient(ApiIdentity apiIdentity) {
        // Arguments are evaluated left to right, so a missing RequestFactory aborts before the URL
        // requester is looked up.
        super(apiIdentity, findRequestFactory(apiIdentity), findUrlRequester());
    }
}

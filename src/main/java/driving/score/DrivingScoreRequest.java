/*
 * Builds authenticated driving-score requests. The constructor checks the identity first, then
 * resolves a RequestFactory and a UrlRequester from the service registry's scope chain, and passes
 * all three to RequestBuilder. customReport turns a millisecond date range into a CUSTOM-period
 * query string. It sends that query as a ReportQuery, and ScoreParser turns the response map into
 * a ScoreSummary for the listener.
 */
package driving.score;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.RequestHandle;
import app.auth.ResultCallback;
import app.auth.Scope;
import app.auth.UrlRequester;
import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import functions.BinaryFunction;

import runtime.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;

import collections.ArrayUtil;

public final class DrivingScoreRequest extends RequestBuilder {
    /**
     * Runs as the first argument of the super call, before either registry lookup.
     */
    private static ApiIdentity checkIdentity(ApiIdentity apiIdentity) {
        Intrinsics.checkNotNullParameter(apiIdentity, "identity");
        return apiIdentity;
    }

    // Walks the scope chain until one of its bindings yields a RequestFactory
    private static RequestFactory findFactory() {
        // The lookup key is the class's canonical name, falling back to toString() for classes
        // that have no canonical name.
        Scope registry = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Object[] array = new Object[0];
        String canonicalName = RequestFactory.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = RequestFactory.class.toString();
        }
        Scope scope = registry;
        while (scope != null) {
            kotlin.jvm.functions.Function2 binaryFunction = scope.bindings.get(canonicalName);
            // Each binding is invoked with the root registry, not the scope being searched, and
            // with an empty argument array.
            Object invoke = binaryFunction != null ? binaryFunction.invoke(registry, ArrayUtil.toArray(array)) : null;
            // A binding that yields some other type counts as a miss, and the search moves on to
            // the parent scope.
            if (!(invoke instanceof RequestFactory)) {
                invoke = null;
            }
            RequestFactory requestFactory = (RequestFactory) invoke;
            if (requestFactory != null) {
                return requestFactory;
            }
            scope = scope.parent;
        }
        // If no scope in the chain yields a factory, construction fails with the shared
        // AbortException.
        throw AbortException.ABORT;
    }

    // Walks the scope chain until one of its bindings yields a UrlRequester
    private static UrlRequester findRequester() {
        // Same search as findFactory, keyed on UrlRequester.
        Scope registry = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Object[] array = new Object[0];
        String canonicalName = UrlRequester.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = UrlRequester.class.toString();
        }
        Scope scope = registry;
        while (scope != null) {
            kotlin.jvm.functions.Function2 binaryFunction = scope.bindings.get(canonicalName);
            Object invoke = binaryFunction != null ? binaryFunction.invoke(registry, ArrayUtil.toArray(array)) : null;
            if (!(invoke instanceof UrlRequester)) {
                invoke = null;
            }
            UrlRequester urlRequester = (UrlRequester) invoke;
            if (urlRequester != null) {
                return urlRequester;
            }
            scope = scope.parent;
        }
        throw AbortException.ABORT;
    }

    public final RequestHandle customReport(long startDate, long endDate, ResultCallback<ScoreSummary> listener) {
        // Both dates are formatted as yyyy-MM-dd in the JVM's default time zone, so the time of
        // day is dropped. For example, with UTC as the default zone, 0 and 604800000 give
        // "startDate=1970-01-01&endDate=1970-01-08&reportingPeriodType=CUSTOM".
        String query = "startDate=" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Long.valueOf(startDate))
                + "&endDate=" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Long.valueOf(endDate))
                + "&reportingPeriodType=" + ReportQuery.ReportingPeriod.CUSTOM.getValue();
        return RequestBuilder.requestWithCallback$default(this, new ReportQuery(query), ScoreParser.INSTANCE, listener, null, 8, null);
    }

    public DrivingScoreRequest(ApiIdentity identity) {
        super(checkIdentity(identity), findFactory(), findRequester());
    }
}

/*
 * Builds list requests for trips, wiring a RequestFactory and a UrlRequester found in the default
 * service registry into the inherited RequestBuilder. Construction walks the registry's scope
 * chain twice, once per service, and aborts if either service cannot be found. fetchTrips packs
 * the user id, filters and expansions into a TripsRequest and hands it to requestList, with
 * MapToTripAlt as the per-item mapper. Filters are value objects: a date range, and a page whose
 * limit and offset are clamped on construction.
 */
package trip;

import app.account.UserProfile;
import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.RequestHandle;
import app.auth.ResultCallback;
import app.auth.Scope;
import app.auth.UrlRequester;
import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rv.m_2;

public final class TripListRequest extends RequestBuilder {
    public TripListRequest(ApiIdentity identity) {
        // The identity check runs before the service lookups, because it is the first argument
        // evaluated.
        super(requireIdentity(identity), findFactory(), findRequester());
    }

    private static final ApiIdentity requireIdentity(ApiIdentity $this$requireService) {
        Intrinsics.checkNotNullParameter($this$requireService, "identity");
        return $this$requireService;
    }

    // Walks the scope chain from the default registry until a binding yields a RequestFactory.
    private static final RequestFactory findFactory() {
        Scope scope = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Object[] args$iv = new Object[0];
        // Bindings are keyed by class name; the toString fallback covers a class with no canonical
        // name.
        String name = RequestFactory.class.getCanonicalName();
        if (name == null) {
            Class cls = RequestFactory.class;
            name = cls.toString();
            Intrinsics.checkNotNullExpressionValue(name, "T::class.java.toString()");
        }
        Scope scope2 = scope;
        while (true) {
            Scope this_$iv = scope2;
            Object result$iv = null;
            if (this_$iv != null) {
                Function2 tmp = this_$iv.bindings.get(name);
                if (tmp != null) {
                    // The binding is invoked with the starting scope, not the scope it was found
                    // in, plus an empty argument array.
                    Object invoke = tmp.invoke(scope, m_2.o(args$iv));
                    result$iv = invoke;
                }
                // A binding that returns the wrong type counts as a miss, so the search continues
                // in the parent scope.
                if (!(result$iv instanceof RequestFactory)) {
                    result$iv = null;
                }
                RequestFactory requestFactory = (RequestFactory) result$iv;
                if (requestFactory == null) {
                    scope2 = this_$iv.parent;
                } else {
                    return requestFactory;
                }
            } else {
                // Reaching the root with no match aborts construction with AbortException.ABORT,
                // thrown unchecked.
                throw rethrow(AbortException.ABORT);
            }
        }
    }

    // Walks the scope chain from the default registry until a binding yields a UrlRequester.
    private static final UrlRequester findRequester() {
        // Same scope-chain lookup as findFactory, keyed by UrlRequester's name, with the same miss
        // and abort rules.
        Scope scope = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Object[] args$iv = new Object[0];
        String name = UrlRequester.class.getCanonicalName();
        if (name == null) {
            Class cls = UrlRequester.class;
            name = cls.toString();
            Intrinsics.checkNotNullExpressionValue(name, "T::class.java.toString()");
        }
        Scope scope2 = scope;
        while (true) {
            Scope this_$iv = scope2;
            Object result$iv = null;
            if (this_$iv != null) {
                Function2 tmp = this_$iv.bindings.get(name);
                if (tmp != null) {
                    Object invoke = tmp.invoke(scope, m_2.o(args$iv));
                    result$iv = invoke;
                }
                if (!(result$iv instanceof UrlRequester)) {
                    result$iv = null;
                }
                UrlRequester urlRequester = (UrlRequester) result$iv;
                if (urlRequester == null) {
                    scope2 = this_$iv.parent;
                } else {
                    return urlRequester;
                }
            } else {
                throw rethrow(AbortException.ABORT);
            }
        }
    }

    public final RequestHandle fetchTrips(UserProfile user, Set<? extends TripFilter> filters, Set<? extends TripExpansion> expansions, ResultCallback<List<Trip>> callback) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(expansions, "expansions");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null user gives a null user id. Filters and expansions must be non-null, though either
        // set may be empty.
        return requestList(new TripsRequest(false, user != null ? user.getUserId() : null, filters, expansions), MapToTripAlt.INSTANCE, callback);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Values passed through to TripsRequest as the expansions set.
     */
    public enum TripExpansion {
        EVENTS,
        SCORES,
        GEOMETRY,
        USER
    }

    public static abstract class TripFilter {

        /**
         * Equality and hash cover all three fields, and each may be null; two filters with
         * all-null fields are equal and hash to 0.
         */
        public static final class DateRangeFilter extends TripFilter {
            public final Date endDate;
            public final Date startDate;
            public final TimeZone timeZone;

            public DateRangeFilter(Date startDate2, Date endDate2, TimeZone timeZone2) {
                super((DefaultConstructorMarker) null);
                this.startDate = startDate2;
                this.endDate = endDate2;
                this.timeZone = timeZone2;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DateRangeFilter)) {
                    return false;
                }
                DateRangeFilter dateRangeFilter = (DateRangeFilter) other;
                if (!Intrinsics.areEqual((Object) this.startDate, (Object) dateRangeFilter.startDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.endDate, (Object) dateRangeFilter.endDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.timeZone, (Object) dateRangeFilter.timeZone)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = this.startDate == null ? 0 : this.startDate.hashCode();
                // Combines with multiplier 31: for field hashes a, b and c, the result is (a*31 +
                // b)*31 + c.
                return (((result * 31) + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31) + (this.timeZone == null ? 0 : this.timeZone.hashCode());
            }

            @Override
            public String toString() {
                // Prints "Date(start=..., end=..., timeZone=...)" using each field's own toString,
                // or "null".
                StringBuilder sb = new StringBuilder();
                sb.append("Date(start=");
                sb.append(this.startDate);
                sb.append(", end=");
                sb.append(this.endDate);
                sb.append(", timeZone=");
                sb.append(this.timeZone);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class PageFilter extends TripFilter {
            public final int limit;
            public final int offset;

            public PageFilter(int limit2, int offset2) {
                super((DefaultConstructorMarker) null);
                // Clamps limit to 1..100 and offset to at least 0. PageFilter(250, -5) stores
                // limit 100 and offset 0, and PageFilter(0, 10) stores limit 1.
                this.limit = Math.max(Math.min(limit2, 100), 1);
                this.offset = Math.max(offset2, 0);
            }
        }

        public TripFilter() {
        }

        /**
         * The marker-taking constructor just delegates to the no-argument one; subclasses call it
         * with null.
         */
        public TripFilter(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

/*
 * Builds the trips listing request. The path points at either the trip list or the logbook trip
 * list of a target user, falling back to the authenticated user. The query joins expand parameters
 * with paging and date-range filters: expansions come first, then filters in their set's iteration
 * order, and filters of any other type add nothing. No headers or body are supplied, and URL
 * assembly is left to PortalRequest.UrlBuilder.
 */
package trip;

import collections.CollectionsUtil;
import collections.IterablesUtil;

import errors.NoWhenBranchMatchedException;

import intrinsics.Intrinsics;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

/**
 * Get trips.
 *
 * <p>This request returns the list of trips related to the authenticated user.
 */
public final class TripsRequest implements PortalRequest {

    public final boolean includeLogbook;
    public final Set<TripListRequest.TripFilter> filters;
    public final Set<TripListRequest.TripExpansion> expansions;
    public final String targetUserId;

    /**
     * Instantiate a request
     *
     * @param includeLogbook This argument indicates whether this request is about trips or logbook trips.
     * @param targetUserId   The ID of the target user; when null, the current authenticated user ID is used.
     * @param filters        Filters on the response.
     * @param expansions     This argument controls which trip fields are exposed.
     */
    public TripsRequest(
            boolean includeLogbook,
            String targetUserId,
            Set<? extends TripListRequest.TripFilter> filters,
            Set<? extends TripListRequest.TripExpansion> expansions) {
        this.includeLogbook = includeLogbook;
        this.targetUserId = targetUserId;
        // Both sets are kept by reference through unchecked casts, so the query reflects their
        // contents at the time getQuery runs.
        this.filters = (Set<TripListRequest.TripFilter>) filters;
        this.expansions = (Set<TripListRequest.TripExpansion>) expansions;
    }

    /**
     * The request-specific query string parameter(s).
     */
    @Override
    public String getQuery() {
        Iterable expansionItems = expansions;
        // Sized from the expansion set up front; it holds only the expand= strings until the
        // filters are appended.
        Collection expandParams =
                new ArrayList(IterablesUtil.collectionSizeOrDefault(expansionItems, 10));
        Iterator iterator = expansionItems.iterator();

        while (iterator.hasNext()) {
            TripListRequest.TripExpansion expansion = (TripListRequest.TripExpansion) iterator.next();
            String expandParam;

            switch (expansion) {
                case EVENTS:
                    expandParam = "expand=events";
                    break;
                case SCORES:
                    expandParam = "expand=scores";
                    break;
                case GEOMETRY:
                    // GEOMETRY is sent as expand=points, the same as in ExpansionQueryMapper.
                    expandParam = "expand=points";
                    break;
                case USER:
                    expandParam = "expand=user";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            expandParams.add(expandParam);
        }

        // A mutable copy lets filter parameters be appended after the expand ones.
        List parameters = CollectionsUtil.toMutableList(expandParams);


        iterator = filters.iterator();

        while (iterator.hasNext()) {
            TripListRequest.TripFilter filter = (TripListRequest.TripFilter) iterator.next();
            if (filter instanceof TripListRequest.TripFilter.PageFilter) {
                TripListRequest.TripFilter.PageFilter pageFilter = (TripListRequest.TripFilter.PageFilter) filter;
                StringBuilder builder = new StringBuilder();
                builder.append("limit=");
                builder.append(pageFilter.limit);
                builder.append("&offset=");
                builder.append(pageFilter.offset);
                // Limit and offset always travel together, so limit 20 and offset 40 give
                // limit=20&offset=40.
                parameters.add(builder.toString());
            } else if (filter instanceof TripListRequest.TripFilter.DateRangeFilter) {

                Date startDate = ((TripListRequest.TripFilter.DateRangeFilter) filter).startDate;
                Date endDate = ((TripListRequest.TripFilter.DateRangeFilter) filter).endDate;
                TimeZone timezone = ((TripListRequest.TripFilter.DateRangeFilter) filter).timeZone;

                // A range whose start is after its end is skipped without error; equal start and
                // end are kept.
                if (startDate.compareTo(endDate) <= 0) {
                    String DATE_FORMAT = "yyyy-MM-dd";
                    SimpleDateFormat dateFormatter =
                            new java.text.SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
                    // Dates are written as day-only strings in the filter's own time zone, so the
                    // same instant can yield a different day than it would in another zone;
                    // Locale.ENGLISH keeps the digits in a fixed form.
                    dateFormatter.setTimeZone(timezone);
                    String param =
                            ("startDate="
                                    + (dateFormatter.format(startDate) + "&endDate=")
                                    + dateFormatter.format(endDate));
                    parameters.add(param);
                }

            }
        }

        // Example: expansions {EVENTS} with a page filter of limit 20 and offset 0 join to
        // expand=events&limit=20&offset=0.
        return CollectionsUtil.joinToString$default(
                parameters, "&", null, null, 0, null, null, 62);
    }

    /**
     * Resolve the request path.
     */
    @Override
    public String resolvePath(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        StringBuilder builder = new StringBuilder();
        String owner;
        // Both branches share the fallback to the authenticated user and differ only in the
        // suffix. With userID u1 and no target, this gives users/u1/logbook/trips or
        // users/u1/trips.
        if (includeLogbook) {
            builder.append("users/");
            owner = targetUserId;
            if (owner == null) {
                owner = userID;
            }
            builder.append(owner);
            builder.append("/logbook/trips");
        } else {
            builder.append("users/");
            owner = targetUserId;
            if (owner == null) {
                owner = userID;
            }
            builder.append(owner);
            builder.append("/trips");
        }
        return builder.toString();
    }

    @Override
    public URL buildUrl(RequestConfig requestConfig) {
        return PortalRequest.UrlBuilder.build(this, requestConfig);
    }

    /**
     * The request-specific HTTP headers.
     */
    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return null;
    }


}

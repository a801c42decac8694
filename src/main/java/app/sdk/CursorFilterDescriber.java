/*
 * Turns a trip list filter into one line of readable text. A paging filter with limit 20 and
 * offset 40 becomes "Cursor(limit=20,offset=40)". A date range filter becomes
 * "Date(start=…,end=…,timeZone=…)", with each field printed by string concatenation. Any other
 * filter subtype throws NoWhenBranchMatchedException. One shared INSTANCE is created when the
 * class loads.
 */
package app.sdk;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import trip.TripListRequest;

public final class CursorFilterDescriber extends Lambda<String> implements Function1<TripListRequest.TripFilter, String> {
    public static final CursorFilterDescriber INSTANCE;

    public CursorFilterDescriber() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super((int)1);
    }

    @Override
    public final String invoke(final TripListRequest.TripFilter filter) {
        String description;
        Intrinsics.checkNotNullParameter((Object)filter, "filter");
        if (filter instanceof TripListRequest.TripFilter.PageFilter) {
            final TripListRequest.TripFilter.PageFilter pageFilter = (TripListRequest.TripFilter.PageFilter)filter;
            final StringBuilder stringBuilder = new StringBuilder().append("Cursor(").append("limit=" + pageFilter.limit + ',');
            description = stringBuilder.append("offset=" + pageFilter.offset).append(')').toString();
        }
        else {
            if (!(filter instanceof TripListRequest.TripFilter.DateRangeFilter)) {
                throw new NoWhenBranchMatchedException();
            }
            final TripListRequest.TripFilter.DateRangeFilter dateRangeFilter = (TripListRequest.TripFilter.DateRangeFilter)filter;
            final StringBuilder stringBuilder2 = new StringBuilder().append("Date(").append("start=" + dateRangeFilter.startDate + ',').append("end=" + dateRangeFilter.endDate + ',').append("timeZone=" + dateRangeFilter.timeZone);
            description = stringBuilder2.append(')').toString();
        }
        return description;
    }

    static {
        INSTANCE = new CursorFilterDescriber();
    }
}

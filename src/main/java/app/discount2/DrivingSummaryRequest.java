/*
 * Describes a portal request for a user's driving summary. The user goes in the path, body and
 * headers are null, and the query is built from the requested expansions and date ranges. buildUrl
 * hands assembly to PortalRequest.UrlBuilder.
 */
package app.discount2;

import app.discount2.DrivingSummaryClient.Expansion;
import app.discount2.DrivingSummaryClient.Period;

import app.bridge.PortalRequest;

import app.bridge.RequestConfig;

import cw.l_2;

import dw.p;
import dw.r;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import qv.j_2;

import rv.u_2;

public final class DrivingSummaryRequest implements PortalRequest {
    public final Set<Period> dateRanges;
    public final Set<Expansion> expansions;

    /**
     * The sets are stored as given, not copied, so later changes by the caller show up in the next
     * getQuery call.
     */
    public DrivingSummaryRequest(Set<? extends Period> dateRanges, Set<? extends Expansion> expansions) {
        this.dateRanges = (Set<Period>) dateRanges;
        this.expansions = (Set<Expansion>) expansions;
    }

    @Override
    public String resolvePath(String userID) {
        p.f(userID, "userID");
        // For user "42" the path is "users/42/drivingSummary".
        return "users/" + userID + "/drivingSummary";
    }

    @Override
    public byte[] getBody() {
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public String getQuery() {
        // Renders a DateRange as "startDate=...&endDate=..." with both ends passed through
        // formatDate; any other Period subclass throws j_2.
        class DateRangeToQuery extends r implements l_2 {
            @Override
            public Object invoke(Object object) {
                Period period = (Period) object;
                p.f(period, "it");
                if (period instanceof Period.DateRange) {
                    StringBuilder sb = android.support.v4.media.b_2.a("startDate=");
                    sb.append(formatDate(DrivingSummaryRequest.this, ((Period.DateRange) period).startMillis));
                    sb.append("&");
                    sb.append("endDate=");
                    sb.append(formatDate(DrivingSummaryRequest.this, ((Period.DateRange) period).endMillis));
                    return sb.toString();
                } else {
                    throw new j_2();
                }
            }

            DateRangeToQuery() {
                super(1);
            }
        }

        // The expansions, each rendered by ExpansionToQuery, go to u_2.d0 with "?" as its second
        // argument, and the date ranges go with "&"; an "&" is appended between the two parts.
        StringBuilder expansionQuery = new StringBuilder(u_2.d0(
            (Iterable)expansions,
            (CharSequence)"?", null, null, 0, null,
            (l_2) ExpansionToQuery.INSTANCE
        , 30));

        expansionQuery.append("&");
        expansionQuery.append(
            u_2.d0(
                (Iterable)dateRanges,
                (CharSequence)"&", null, null, 0, null,
            (l_2) new DateRangeToQuery()
            , 30)
        );
        return expansionQuery.toString();
    }

    @Override
    public URL buildUrl(RequestConfig requestConfig) {
        return PortalRequest.UrlBuilder.build(this, requestConfig);
    }

    public static final String formatDate(DrivingSummaryRequest request, long date) {
        Objects.requireNonNull(request);
        // A fresh SimpleDateFormat per call keeps this non-thread-safe formatter unshared. It uses
        // the default time zone, so the same milliseconds may print as different days in different
        // zones.
        return new SimpleDateFormat("yyyy-MM-dd").format(date).toString();
    }
}

package trip;

import collections.CollectionsUtil;

import intrinsics.Intrinsics;

import java.net.URL;
import java.util.Map;
import java.util.Set;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

/**
 * Get a trip.
 *
 * <p>Get a specific trip using it's identifier.
 */
public final class TripRequest implements PortalRequest {

    public final String tripId;
    public final Set<TripListRequest.TripExpansion> expansions;

    /**
     * Instantiates a request
     *
     * @param tripId     The target trip ID.
     * @param expansions This argument controls which trip fields are exposed.
     */
    public TripRequest(String tripId, Set<? extends TripListRequest.TripExpansion> expansions) {
        this.tripId = tripId;
        this.expansions = (Set<TripListRequest.TripExpansion>) expansions;
    }

    /**
     * The request-specific query string parameter(s).
     */
    @Override
    public String getQuery() {
        // Adds one expand parameter per expansion through ExpansionQueryMapper, joined with "&" in
        // the set's iteration order. For example, EVENTS and GEOMETRY give
        // "expand=events&expand=points".
        return CollectionsUtil.joinToString$default(
                expansions, "&", null, null, 0, null, ExpansionQueryMapper.INSTANCE, 30);
    }

    /**
     * Resolve the request path.
     *
     * @param userID The ID of the current authenticated user.
     */
    @Override
    public String resolvePath(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        // The path uses only the trip ID, e.g. "trips/t42". userID is still required to be
        // non-null but is not used.
        return "trips/" + tripId;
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

    @Override
    public URL buildUrl(RequestConfig requestConfig) {
        return PortalRequest.UrlBuilder.build(this, requestConfig);
    }

}

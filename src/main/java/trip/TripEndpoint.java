/*
 * Describes a request for one trip at path "trips/<tripId>", with no headers or body and a query
 * built from an optional transport mode and trip purpose. URL assembly is delegated to
 * PortalRequest.UrlBuilder with this object and the given config.
 */
package trip;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

import java.net.URL;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TripEndpoint implements PortalRequest {
    /**
     * Either mode or purpose may be null, and each null one is left out of the query.
     */
    public final TransportMode mode;
    public final Trip.TripPurpose purpose;
    public final String tripId;

    @Override
    public URL buildUrl(RequestConfig config) {
        return PortalRequest.UrlBuilder.build(this, config);
    }

    @Override
    public String resolvePath(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userID");
        // userId is only null-checked; the path depends on tripId alone.
        return "trips/" + this.tripId;
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return null;
    }

    @Override
    public String getQuery() {
        String modString;
        String purString = null;
        // Some sent names differ from the enum names: PASSENGER maps to CAR_PASSENGER and
        // PUBLIC_TRANSIT to PUBLIC_TRANSPORTATION. Any unlisted or null mode gives OTHER, though a
        // null mode is never sent.
        String modString2 = this.mode == TransportMode.DRIVER ? "DRIVER" : this.mode == TransportMode.PASSENGER ? "CAR_PASSENGER" : this.mode == TransportMode.TRAIN ? "TRAIN" : this.mode == TransportMode.BUS ? "BUS" : this.mode == TransportMode.AIRPLANE ? "AIRPLANE" : this.mode == TransportMode.TAXI ? "TAXI" : this.mode == TransportMode.MOTORCYCLE ? "MOTORCYCLE" : this.mode == TransportMode.BOAT ? "BOAT" : this.mode == TransportMode.WALK ? "WALK" : this.mode == TransportMode.BICYCLE ? "BICYCLE" : this.mode == TransportMode.PUBLIC_TRANSIT ? "PUBLIC_TRANSPORTATION" : "OTHER";
        Trip.TripPurpose tripPurpose = this.purpose;
        // instanceof is false for null, so a null purpose gives null. A purpose other than
        // PERSONAL or BUSINESS also gives null, and the purpose parameter is then left out.
        if (tripPurpose instanceof Trip.TripPurpose) {
            String str = null;
            if (tripPurpose != Trip.TripPurpose.PERSONAL) {
                if (tripPurpose == Trip.TripPurpose.BUSINESS) {
                    str = "BUSINESS";
                }
                modString = str;
            } else {
                modString = "PERSONAL";
            }
        } else {
            modString = null;
        }
        // For example, DRIVER with BUSINESS gives "transportMode=DRIVER&purpose=BUSINESS", and
        // with both absent the query is null.
        if (this.mode != null && modString != null) {
            purString = "transportMode=" + modString2 + "&purpose=" + modString;
        } else if (this.mode != null) {
            purString = "transportMode=" + modString2;
        } else if (modString != null) {
            purString = "purpose=" + modString;
        }
        return purString;
    }

    public TripEndpoint(String tripID, TransportMode mod, Trip.TripPurpose pur) {
        Intrinsics.checkNotNullParameter(tripID, "tripID");
        this.tripId = tripID;
        this.mode = mod;
        this.purpose = pur;
    }
}

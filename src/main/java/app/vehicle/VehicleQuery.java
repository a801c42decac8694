/*
 * Describes a PortalRequest for a user's vehicles. resolvePath picks between the path for one
 * vehicle and the path for all of them, and getQuery turns the chosen expand options into the
 * query. URL building goes to PortalRequest.UrlBuilder with this request, and no headers or body
 * are sent.
 */
package app.vehicle;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;
import app.text.StringHelpers;

import dw.p;

import java.net.URL;
import java.util.Map;
import java.util.Set;

import rv.u_2;

public final class VehicleQuery implements PortalRequest {
    public final String vehicleSuffix;
    public final Set<VehicleRequest.Expand> expandOptions;

    public VehicleQuery(String vehicleSuffix, Set<? extends VehicleRequest.Expand> expandOptions) {
        this.vehicleSuffix = vehicleSuffix;
        this.expandOptions = (Set<VehicleRequest.Expand>)expandOptions;
    }

    @Override
    public String getQuery() {
        final Set<VehicleRequest.Expand> expandOptions = this.expandOptions;
        // A null set gives a null query; otherwise the set goes to u_2.d0 with the separator "&"
        // and ExpandToQueryMapper, which maps each option to its "expand=" fragment.
        if (expandOptions != null)
            return u_2.d0(expandOptions, "&", null, null, 0, null, ExpandToQueryMapper.INSTANCE, 30);
        return null;
    }

    @Override
    public String resolvePath(String userID) {
        p.f(userID, "userID");
        final String vehicleSuffix = this.vehicleSuffix;
        final StringBuilder append;
        String s;
        // A non-null suffix is appended after "users/", the userID and "/vehicles/"; without one,
        // "/vehicles" follows "users/" and the userID, with no trailing slash.
        if (vehicleSuffix != null) {
            append = com.mapbox.common.location.d_2.b("users/", userID, "/vehicles/");
            s = vehicleSuffix;
        }
        else {
            append = StringHelpers.builderOf("users/", userID);
            s = "/vehicles";
        }
        return append.append(s).toString();
    }

    @Override
    public URL buildUrl(RequestConfig requestConfig) {
        return PortalRequest.UrlBuilder.build(this, requestConfig);
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return null;
    }
}

/*
 * Describes the last-location portal request. Only its path depends on input, and
 * PortalRequest.UrlBuilder builds the URL from this request and the config.
 */
package app.fenlator;

import java.net.URL;
import java.util.Map;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

/**
 * Get the last known car location: users/{userId}/lastLocation, answered with {lat, lng,
 * utcDateTime}.
 */
public final class LastLocationRequest implements PortalRequest {

    @Override
    public String getQuery() {
        // No query string; the path alone addresses the resource.
        return null;
    }

    @Override
    public String resolvePath(String userID) {
        // For user 42 the path is users/42/lastLocation.
        return "users/" + userID + "/lastLocation";
    }

    @Override
    public URL buildUrl(RequestConfig requestConfig) {
        return PortalRequest.UrlBuilder.build(this, requestConfig);
    }

    @Override
    public Map<String, String> getHeaders() {
        // No headers and, below, no body: nothing extra is sent.
        return null;
    }

    @Override
    public byte[] getBody() {
        return null;
    }
}

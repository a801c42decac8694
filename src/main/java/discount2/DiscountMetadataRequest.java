/*
 * Describes the discount metadata request: a fixed path with no query, headers or body, turned
 * into a URL by the shared PortalRequest builder.
 */
package discount2;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

import dw.p;

import java.net.URL;
import java.util.Map;

public final class DiscountMetadataRequest implements PortalRequest {

    public static final DiscountMetadataRequest INSTANCE = new DiscountMetadataRequest();

    @Override
    public String resolvePath(String userID) {
        // The user ID is checked but not used, so every user gets the same path.
        p.f(userID, "userID");
        return PATH;
    }


    @Override
    public String getQuery() {
        return null;
    }

    @Override
    public URL buildUrl(RequestConfig config) {
        return PortalRequest.UrlBuilder.build(this, config);
    }

    @Override
    public Map getHeaders() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return null;
    }

    private static final String PATH = "discountMetadata";
}

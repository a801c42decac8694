/*
 * Endpoint URL plus request headers produced by authentication, with no null checks and identity
 * equality.
 */
package auth;

import java.net.URL;
import java.util.Map;

public final class RequestConfig {
    public final URL url;
    public final Map<String, String> headers;

    public RequestConfig(URL url, Map<String, String> map) {
        this.url = url;
        this.headers = map;
    }
}

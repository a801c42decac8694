package app.bridge;

import java.net.URL;
import java.util.Map;

/**
 * Where and how a portal request is sent: the SDK API base URL, the headers it carries
 * (Authorization) and the user id that request paths are built from.
 */
public final class RequestConfig {
    public final URL apiUrl;
    public final Map<String, String> headers;
    public final String path;

    public RequestConfig(URL apiUrl, Map<String, String> headers, String path) {
        this.apiUrl = apiUrl;
        this.headers = headers;
        this.path = path;
    }
}

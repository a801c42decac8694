/*
 * Sends a request for an identity with the given headers and reports the response as a string
 * through the callback.
 */
package app.bridge;

import java.net.URL;
import java.util.Map;

import app.auth.ApiIdentity;
import app.auth.RequestHandle;
import app.auth.ResultCallback;

public interface HttpTransport {
    RequestHandle send(ApiIdentity identity, URL url, Map<String, String> headers, ResultCallback<String> callback);
}

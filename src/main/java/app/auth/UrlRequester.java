/*
 * Contract for GET, POST and PUT calls to a URL with string headers; each reports a byte-array
 * Result or a failure through the callback and returns a handle for the request.
 */
package app.auth;

import java.net.URL;
import java.util.Map;

public interface UrlRequester {
   RequestHandle get(URL url, Map<String, String> headers, ResultCallback<byte[]> callback);

   RequestHandle post(URL url, byte[] body, Map<String, String> headers, ResultCallback<byte[]> callback);

   RequestHandle put(URL url, byte[] body, Map<String, String> headers, ResultCallback<byte[]> callback);
}

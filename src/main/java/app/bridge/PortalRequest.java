/*
 * Describes a portal request by its query, path, body and headers. UrlBuilder.build joins the
 * request's resolved path and optional query onto the apiUrl of a RequestConfig.
 */
package app.bridge;

import java.net.URL;
import java.util.Map;

public interface PortalRequest {
    String getQuery();

    String resolvePath(String path);

    byte[] getBody();

    Map<String, String> getHeaders();

    final class UrlBuilder {
        public static URL build(PortalRequest request, RequestConfig portalDetails) {
            try {
                dw.p.f(portalDetails, "portalDetails");
                String path = request.resolvePath(portalDetails.path);
                // When the query is null, nothing is appended, so the URL has no query part.
                String query = request.getQuery() != null ? androidx.activity.k_2.b('?').append(request.getQuery()).toString() : "";
                return new URL(portalDetails.apiUrl, new StringBuilder().append(path).append(query).toString());
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable, checked or not,
            // propagates unwrapped. The RuntimeException return type only lets callers write
            // throw.
            throw (T) thrown;
        }
    }

    URL buildUrl(RequestConfig portalDetails);
}

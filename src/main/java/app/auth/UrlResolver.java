/*
 * Turns an API key into a service URL. It builds an SRV-style query name and answers from UrlCache
 * when it can. Otherwise it asks the UrlConnectivityRequester, and UrlCallback caches that answer
 * under the same query.
 */
package app.auth;

import android.net.ConnectivityManager;

import java.net.URL;
import java.util.Objects;

public final class UrlResolver implements ConnectivityRequester {
    public enum ServiceName {
        PORTAL() {
            @Override
            public String getServiceName() {
                return "drivesync-api";
            }
        },
        GATEWAY() {
            @Override
            public String getServiceName() {
                return "mobile-gw";
            }
        };

        public abstract String getServiceName();
    }

    public final UrlConnectivityRequester dnsResolver;
    public final UrlCache urlCache;

    public UrlResolver(UrlConnectivityRequester resolver, UrlCache cache) {
        this.dnsResolver = resolver;
        this.urlCache = cache;
    }

    @Override
    public RequestHandle enqueueRequest(ConnectivityManager connectivityManager, String apiKey, ResultCallback<URL> callback) {
        // enqueueRequest targets GATEWAY and enqueueDownload targets PORTAL; otherwise both follow
        // enqueue.
        return enqueue(connectivityManager, apiKey, ServiceName.GATEWAY, callback);
    }

    @Override
    public RequestHandle enqueueDownload(ConnectivityManager connectivityManager, String apiKey, ResultCallback<URL> callback) {
        return enqueue(connectivityManager, apiKey, ServiceName.PORTAL, callback);
    }

    public final RequestHandle enqueue(ConnectivityManager connectivityManager, String host, ServiceName serviceName, ResultCallback<URL> callback) {
        Objects.requireNonNull(serviceName);
        String queryString;
        // Keys starting with "i" select the first domain suffix, and all other keys select the
        // second; a null host throws here. For key "ixyz" with GATEWAY, the name is "_ixyz._",
        // then the GATEWAY service name, then "._tcp.", then the first suffix.
        if (host.startsWith("i")) {
            queryString = "_" + host + "._" + serviceName.getServiceName() + "._tcp.eds.eng-dev.cloud.example";
        } else {
            queryString = "_" + host + "._" + serviceName.getServiceName() + "._tcp.eds.eng-prod.cloud.example";
        }

        // A cache hit calls back synchronously with the stored URL and returns a NoOpResponse
        // without any network request.
        URL url = this.urlCache.get(queryString);
        if (url != null) {
            final URL url1 = url;
            callback.onResult(new Result.Success<URL>(url1));
            return new NoOpResponse();
        }
        // On a cache miss, the requester's handle is returned, and UrlCallback stores the result
        // under queryString before forwarding it.
        return this
            .dnsResolver
            .request(connectivityManager, queryString, new UrlCallback(callback, this, queryString));
    }
}

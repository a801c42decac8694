/*
 * Builds portal request configs through a chain of callbacks. create asks the connectivity service
 * for a base URL, and SdkUrlCallback turns it into an SDK URL and calls sendTo. sendTo asks the
 * token issuer for a token, and TokenCallback sends it over the transport. RetryCallback then
 * reports a RequestConfig or a failure. The callbacks read this object's public fields, and
 * expiryStore is state shared between sends.
 */
package app.bridge;

import android.net.ConnectivityManager;

import java.net.URL;

import app.auth.ApiIdentity;
import app.auth.ConnectivityRequester;
import app.auth.ExpiryStore;
import app.auth.RequestHandle;
import app.auth.ResultCallback;
import app.auth.TokenIssuer;

public final class ConnectedPortalRequester implements RequestFactory {
    public final TokenIssuer tokenService;
    public final ConnectivityRequester networkService;
    public final ConnectivityManager connectivityManager;
    public final HttpTransport transport;
    /**
     * SdkUrlCallback reads the expiry for each first send, and RetryCallback overwrites it after a
     * 401 before sending again.
     */
    public final ExpiryStore expiryStore;

    public ConnectedPortalRequester(TokenIssuer tokenService, ConnectivityRequester networkService, ConnectivityManager connectivityManager, HttpTransport transport, ExpiryStore expiryStore) {
        this.tokenService = tokenService;
        this.networkService = networkService;
        this.connectivityManager = connectivityManager;
        this.transport = transport;
        this.expiryStore = expiryStore;
    }

    @Override
    public RequestHandle create(ApiIdentity identity, ResultCallback<RequestConfig> onResult, String partnerId) {
        dw.p.f(identity, "identity");
        RequestHolder requestHolder = new RequestHolder();
        ConnectivityRequester connectivityRequester = this.networkService;
        String apiKey = identity.getApiKey();
        SdkUrlCallback callback = new SdkUrlCallback(requestHolder, partnerId, this, identity, onResult);
        requestHolder.call = connectivityRequester.enqueueDownload(this.connectivityManager, apiKey, callback);
        return requestHolder;
    }

    /**
     * allowRetry true lets RetryCallback resend once after a 401. That resend passes false, so a
     * second 401 ends as a failure.
     */
    public final RequestHandle sendTo(ApiIdentity identity, URL apiUrl, Long expiry, boolean allowRetry, ResultCallback<RequestConfig> callback) {
        RequestHolder requestHolder = new RequestHolder();
        TokenIssuer tokenIssuer = this.tokenService;
        TokenCallback tokenCallback = new TokenCallback(requestHolder, this, identity, apiUrl, callback, allowRetry);
        // expiry is handed to issue exactly as given, and may be null because its type is Long.
        requestHolder.call = tokenIssuer.issue(identity, expiry, tokenCallback);
        return requestHolder;
    }
}

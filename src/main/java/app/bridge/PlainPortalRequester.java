/*
 * Builds a portal request config without any token step. create asks the connectivity service for
 * a base URL with the identity's API key, and SdkCallback turns that URL into an SDK endpoint
 * config with no headers.
 */
package app.bridge;

import android.net.ConnectivityManager;

import app.auth.ApiIdentity;
import app.auth.ConnectivityRequester;
import app.auth.RequestHandle;
import app.auth.ResultCallback;

public final class PlainPortalRequester implements RequestFactory {
    public final ConnectivityRequester networkService;
    public final ConnectivityManager connectivityManager;

    public PlainPortalRequester(ConnectivityRequester networkService, ConnectivityManager connectivityManager) {
        this.networkService = networkService;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public RequestHandle create(ApiIdentity identity, ResultCallback<RequestConfig> onResult, String partnerId) {
        dw.p.f(identity, "identity");
        RequestHolder requestHolder = new RequestHolder();
        ConnectivityRequester connectivityRequester = this.networkService;
        String apiKey = identity.getApiKey();
        SdkCallback callback = new SdkCallback(requestHolder, onResult);
        // The returned holder's call is the download handle. The result reaches onResult only
        // through SdkCallback, which reports either NOT_AUTHORIZED or a config.
        requestHolder.call = connectivityRequester.enqueueDownload(this.connectivityManager, apiKey, callback);
        return requestHolder;
    }
}

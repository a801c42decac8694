/*
 * Authenticates in three asynchronous steps. The connectivity requester looks up a base URL for
 * the identity's API key. TokenRequestCallback turns that URL into an sdk/ URL and asks the token
 * issuer for a token with the stored expiry. TokenResultCallback then packs the token and the
 * device id into headers. One RequestHolder is shared across the steps and returned to the caller
 * as the handle, and a null result at either step reaches the caller's callback as Result.Failure.
 */
package auth;

import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

import app.auth.ApiIdentity;
import app.auth.DeviceIdProvider;
import app.auth.ExpiryStore;
import app.auth.ConnectivityRequester;
import app.auth.TokenIssuer;
import app.auth.RequestHandle;
import app.auth.ResultCallback;
import app.bridge.RequestHolder;

public final class NetworkAuthenticator implements Authenticator {
    public final TokenIssuer credentials;
    public final ConnectivityRequester httpClient;
    public final ConnectivityManager connectivityManager;
    public final DeviceIdProvider tokenProvider;
    public final ExpiryStore requestFactory;

    public NetworkAuthenticator(TokenIssuer credentials, ConnectivityRequester httpClient, ConnectivityManager connectivityManager, DeviceIdProvider tokenProvider, ExpiryStore requestFactory) {
        this.credentials = credentials;
        this.httpClient = httpClient;
        this.connectivityManager = connectivityManager;
        this.tokenProvider = tokenProvider;
        this.requestFactory = requestFactory;
    }

    @Override
    public RequestHandle authenticate(ApiIdentity identity, ResultCallback<RequestConfig> res) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        RequestHolder request = new RequestHolder();
        // The handle is returned at once. Its call points at the enqueued URL request, then at
        // the token request once that starts; a cached URL starts it before enqueueRequest returns.
        RequestHandle urlRequest = this.httpClient.enqueueRequest(this.connectivityManager, identity.getApiKey(), new TokenRequestCallback(request, this, identity, res));
        // Only an empty holder takes the URL request, so a token handle already stored there is
        // kept.
        if (request.call == null) {
            request.call = urlRequest;
        }
        return request;
    }
}

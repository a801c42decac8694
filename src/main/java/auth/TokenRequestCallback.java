/*
 * Second authentication step: it turns a missing base URL into NOT_AUTHORIZED, and otherwise
 * derives the sdk/ endpoint and starts token issuance. It stores the issuer's handle in the shared
 * RequestHolder, so the handle already returned to the caller refers to the current request.
 */
package auth;

import java.net.MalformedURLException;
import java.net.URL;

import app.auth.ApiIdentity;
import app.auth.NetworkException;
import app.auth.Result;
import app.auth.ResultCallback;
import app.bridge.RequestHolder;

public final class TokenRequestCallback implements ResultCallback<URL> {
    public final ResultCallback callback;
    public final NetworkAuthenticator authenticator;
    public final ApiIdentity identity;
    public final RequestHolder request;

    public TokenRequestCallback(RequestHolder request, NetworkAuthenticator authenticator, ApiIdentity identity, ResultCallback resultCallback) {
        this.request = request;
        this.authenticator = authenticator;
        this.identity = identity;
        this.callback = resultCallback;
    }

    @Override
    public void onResult(Result res) {
        NetworkAuthenticator networkAuthenticator = this.authenticator;
        ApiIdentity identity = this.identity;
        ResultCallback resultCallback = this.callback;
        Object value = res.value;
        // A null value means the lookup gave no URL, so the caller is told NOT_AUTHORIZED and no
        // token is requested.
        if (value == null) {
            resultCallback.onResult(new Result.Failure(NetworkException.NOT_AUTHORIZED));
        } else {
            URL apiUrl;
            try {
                // Resolution is relative to the base: a base path /v1/ gives /v1/sdk/, but /v1
                // without a trailing slash gives /sdk/, because the last segment is replaced.
                apiUrl = new URL((URL) value, "sdk/");
            } catch (MalformedURLException e) {
                // sneakyThrow never returns; the throw lets the compiler treat apiUrl as assigned.
                throw sneakyThrow(e);
            }
            // The issuer's handle goes into the RequestHolder returned to the caller, which
            // TokenResultCallback also receives.
            RequestHolder tokenRequest = this.request;
            tokenRequest.call = networkAuthenticator.credentials.issue(identity, networkAuthenticator.requestFactory.getExpiry(identity), new TokenResultCallback(tokenRequest, networkAuthenticator, resultCallback, apiUrl));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call, no throws clause is needed, and the
        // erased cast checks nothing.
        throw (T) thrown;
    }
}

/*
 * Continues ConnectedPortalRequester.create once the base URL arrives. It picks the SDK path from
 * partnerId, resolves it against the base URL and starts the token send through sendTo with the
 * stored expiry and allowRetry true. A null URL is reported as NOT_AUTHORIZED, and no token is
 * requested in that case. Errors from building the URL are rethrown unwrapped.
 */
package app.bridge;

import java.net.URL;

import app.auth.ApiIdentity;
import app.auth.NetworkException;
import app.auth.Result;
import app.auth.ResultCallback;

public final class SdkUrlCallback implements ResultCallback {
    public final RequestHolder request;
    public final String partnerId;
    public final ConnectedPortalRequester client;
    public final ApiIdentity identity;
    public final ResultCallback callback;

    @Override // app.auth.ResultCallback
    public final void onResult(Result result) {
        try {
            RequestHolder requestHolder = this.request;
            String partnerId = this.partnerId;
            ConnectedPortalRequester connectedPortalRequester = this.client;
            ApiIdentity apiIdentity = this.identity;
            ResultCallback resultCallback = this.callback;
            dw.p.f(requestHolder, "$request");
            dw.p.f(connectedPortalRequester, "this$0");
            dw.p.f(apiIdentity, "$identity");
            dw.p.f(resultCallback, "$callback");
            Object obj = result.value;
            // No URL means the connectivity step failed. The caller gets NOT_AUTHORIZED, and
            // sendTo is never called.
            if (obj == null) {
                resultCallback.onResult(new Result.Failure<>(NetworkException.NOT_AUTHORIZED));
                return;
            }
            URL url = (URL) obj;
            // Both null and an empty string select the plain SDK path, so an empty partnerId
            // behaves like no partner.
            if (partnerId == null || partnerId.length() == 0) {
                // The expiry comes from expiryStore on each call, so it reflects any value a
                // previous RetryCallback wrote for this identity.
                connectedPortalRequester.sendTo(apiIdentity, new URL(url, "ipaid/api/sdk/"), connectedPortalRequester.expiryStore.getExpiry(apiIdentity), true, (ResultCallback<RequestConfig>) resultCallback);
            } else {
                // The path is built by android.support.v4.media.a_2.b from ipaid/api/, partnerId
                // and /sdk/. It is then resolved against the base URL, like the plain path.
                String path = android.support.v4.media.a_2.b("ipaid/api/", partnerId, "/sdk/");
                connectedPortalRequester.sendTo(apiIdentity, new URL(url, path), connectedPortalRequester.expiryStore.getExpiry(apiIdentity), true, (ResultCallback<RequestConfig>) resultCallback);
            }
        } catch (Throwable thrown) {
            // This catches MalformedURLException from the URL constructor and also anything thrown
            // by sendTo, and rethrows each one unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public SdkUrlCallback(RequestHolder requestHolder, String partnerId, ConnectedPortalRequester connectedPortalRequester, ApiIdentity apiIdentity, ResultCallback resultCallback) {
        this.request = requestHolder;
        this.partnerId = partnerId;
        this.client = connectedPortalRequester;
        this.identity = apiIdentity;
        this.callback = resultCallback;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

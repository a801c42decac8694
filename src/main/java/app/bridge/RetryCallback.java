/*
 * Handles the transport's response for one send. A response string becomes a successful
 * RequestConfig that holds the URL, the headers that were sent and that string. On failure, a
 * NetworkException with reason 5 and status 401 triggers one resend through sendTo, but only while
 * allowRetry is set and the exception has a timestamp. Any other failure is passed on to the
 * caller's callback.
 */
package app.bridge;

import java.net.URL;
import java.util.Date;
import java.util.HashMap;

import app.auth.ApiIdentity;
import app.auth.NetworkException;
import app.auth.Result;
import app.auth.ResultCallback;

public final class RetryCallback implements ResultCallback {
    public final RequestHolder request;
    public final boolean allowRetry;
    public final ConnectedPortalRequester client;
    public final ApiIdentity identity;
    public final URL apiUrl;
    public final ResultCallback callback;
    public final HashMap headers;

    @Override
    public final void onResult(Result result) {
        RequestHolder request = this.request;
        boolean allowRetry = this.allowRetry;
        ConnectedPortalRequester client = this.client;
        ApiIdentity identity = this.identity;
        URL apiUrl = this.apiUrl;
        ResultCallback callback = this.callback;
        HashMap headers = this.headers;
        dw.p.f(request, "$request");
        dw.p.f(client, "this$0");
        dw.p.f(identity, "$identity");
        dw.p.f(apiUrl, "$apiURL");
        dw.p.f(callback, "$callback");
        dw.p.f(headers, "$headers");
        String token = (String) result.value;
        // A null value means the send failed, and result.throwable then holds the cause, if there
        // is one.
        if (token == null) {
            Throwable throwable = result.throwable;
            boolean isNetworkError = throwable instanceof NetworkException;
            NetworkException networkException = isNetworkError ? (NetworkException) throwable : null;
            Date timestamp = networkException == null ? null : networkException.timestamp;
            // The retry needs all of these together: allowRetry set, a NetworkException carrying a
            // timestamp, and reason equal to 5. A non-network failure skips straight to the
            // failure report.
            if (allowRetry && timestamp != null && networkException.reason == 5) {
                Integer statusCode = networkException.statusCode;
                if (statusCode != null && statusCode.intValue() == 401) {
                    // Stores the exception timestamp minus the device clock, in milliseconds. For
                    // example, a timestamp of 1,000,600 with a local time of 1,000,000 stores 600.
                    // A timestamp behind the device clock stores a negative value.
                    client.expiryStore.setExpiry(identity, timestamp.getTime() - new Date().getTime());
                    // The resend reads the expiry back from the store and passes allowRetry false,
                    // so a second 401 falls through to failure. The new handle replaces call in
                    // this holder.
                    request.call = client.sendTo(identity, apiUrl, client.expiryStore.getExpiry(identity), false, (ResultCallback<RequestConfig>) callback);
                    return;
                }
            }
            Throwable e = result.throwable;
            // When the result carries no throwable, SERVER_ERROR is reported in its place.
            callback.onResult(new Result.Failure<>(e == null ? NetworkException.SERVER_ERROR : e));
        } else {
            // The headers map is the same one TokenCallback sent, so it still holds the
            // Authorization header.
            callback.onResult(new Result.Success<>(new RequestConfig(apiUrl, headers, token)));
        }
    }

    public RetryCallback(RequestHolder request, boolean allowRetry, ConnectedPortalRequester client, ApiIdentity identity, URL apiUrl, ResultCallback callback, HashMap headers) {
        this.request = request;
        this.allowRetry = allowRetry;
        this.client = client;
        this.identity = identity;
        this.apiUrl = apiUrl;
        this.callback = callback;
        this.headers = headers;
    }
}

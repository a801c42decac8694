/*
 * Receives the token issued for a send. A missing token is reported as UNKNOWN. Otherwise it
 * builds an Authorization header and sends the request over the transport. A RetryCallback handles
 * that response, holding the same holder, URL, caller callback and retry flag.
 */
package app.bridge;

import java.net.URL;
import java.util.HashMap;

import app.auth.ApiIdentity;
import app.auth.NetworkException;
import app.auth.Result;
import app.auth.ResultCallback;
import rv.f0_2;

public final class TokenCallback implements ResultCallback {
    public final RequestHolder request;
    public final ConnectedPortalRequester client;
    public final ApiIdentity identity;
    public final URL apiUrl;
    public final ResultCallback callback;
    public final boolean allowRetry;

    @Override
    public final void onResult(Result result) {
        RequestHolder request = this.request;
        ConnectedPortalRequester client = this.client;
        ApiIdentity identity = this.identity;
        URL apiUrl = this.apiUrl;
        ResultCallback callback = this.callback;
        boolean allowRetry = this.allowRetry;
        dw.p.f(request, "$request");
        dw.p.f(client, "this$0");
        dw.p.f(identity, "$identity");
        dw.p.f(apiUrl, "$apiURL");
        dw.p.f(callback, "$callback");
        Object value = result.value;
        // A null token becomes UNKNOWN, and result.throwable is not examined.
        if (value == null) {
            callback.onResult(new Result.Failure<>(NetworkException.UNKNOWN));
        } else {
            String token = (String) value;
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            // The header value is built by j.f_2.a from the text "Bearer " and the issued token.
            String authorization = j.f_2.a("Bearer ", token);
            pairs[0] = new kotlin.Pair<>("Authorization", authorization);
            // This one map is both the headers sent and the headers RetryCallback places in a
            // successful RequestConfig.
            HashMap map = f0_2.o(pairs);
            // The transport call replaces the issuing call in the shared holder, so the
            // RequestHandle returned by sendTo now refers to this send.
            request.call = client.transport.send(identity, apiUrl, map,
                    new RetryCallback(request, allowRetry, client, identity, apiUrl, callback, map));
        }
    }

    public TokenCallback(RequestHolder request, ConnectedPortalRequester client, ApiIdentity identity, URL apiUrl, ResultCallback callback, boolean allowRetry) {
        this.request = request;
        this.client = client;
        this.identity = identity;
        this.apiUrl = apiUrl;
        this.callback = callback;
        this.allowRetry = allowRetry;
    }
}

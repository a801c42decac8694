/*
 * Last authentication step: turns an issued token into a RequestConfig for the sdk/ URL, or
 * reports UNKNOWN to the caller when no token arrives.
 */
package auth;

import java.net.URL;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.auth.NetworkException;
import app.auth.Result;
import app.auth.ResultCallback;
import app.bridge.RequestHolder;
import text.Strings;

public final class TokenResultCallback implements ResultCallback<String> {
    public final ResultCallback callback;
    public final RequestHolder request;
    public final NetworkAuthenticator authenticator;
    public final URL apiUrl;

    public TokenResultCallback(RequestHolder request, NetworkAuthenticator authenticator, ResultCallback callback, URL url) {
        this.request = request;
        this.authenticator = authenticator;
        this.callback = callback;
        this.apiUrl = url;
    }

    @Override
    public void onResult(Result res) {
        Object value = res.value;
        // A null token value is reported as a failure, and nothing is retried.
        if (value == null) {
            this.callback.onResult(new Result.Failure(NetworkException.UNKNOWN));
        } else {
            // For token abc the headers are Authorization: Bearer abc, JWTAuth: True, and token
            // set to the device id rather than the issued token.
            HashMap headersMap = MapsKt.hashMapOf(new Pair[]{new Pair("Authorization", Strings.concat("Bearer ", (String) value)), new Pair("JWTAuth", "True"), new Pair("token", this.authenticator.tokenProvider.getDeviceId())});
            this.callback.onResult(new Result.Success(new RequestConfig(this.apiUrl, headersMap)));
        }
    }
}

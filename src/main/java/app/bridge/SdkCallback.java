/*
 * Turns the base URL from the connectivity service into an SDK endpoint config with no token. A
 * null URL is reported as NOT_AUTHORIZED. Otherwise the config gets the URL resolved against
 * ipaid/api/sdk/, an empty header map and an empty string.
 */
package app.bridge;

import java.net.URL;
import java.util.HashMap;

import app.auth.NetworkException;
import app.auth.Result;
import app.auth.ResultCallback;

public final class SdkCallback implements ResultCallback {
    public final RequestHolder request;
    public final ResultCallback callback;

    @Override
    public final void onResult(Result result) {
        try {
            RequestHolder request = this.request;
            ResultCallback callback = this.callback;
            dw.p.f(request, "$request");
            dw.p.f(callback, "$callback");
            Object value = result.value;
            // A null value becomes NOT_AUTHORIZED, whatever result.throwable holds.
            if (value == null) {
                callback.onResult(new Result.Failure<>(NetworkException.NOT_AUTHORIZED));
            } else {
                URL url = (URL) value;
                URL sdkUrl = new URL(url, "ipaid/api/sdk/");
                HashMap headers = new HashMap();
                callback.onResult(new Result.Success<>(new RequestConfig(sdkUrl, headers, "")));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SdkCallback(RequestHolder request, ResultCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

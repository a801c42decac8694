/*
 * Adapts the byte result of one network call to the caller's typed callback. A missing body
 * becomes a failure. Any other body goes to the response handler that RequestBuilder chose.
 * ResponseCallback creates it once the URL and headers are ready, and passes it to UrlRequester as
 * the completion callback.
 */
package app.bridge;

import app.scroll.Logger2;

import app.auth.NetworkException;
import app.auth.Result;
import app.auth.ResultCallback;

import app.logging2.LogDispatcher;

import dw.Intrinsics;

public final class BytesResultCallback implements ResultCallback {
    public final RequestHolder request;
    public final RequestBuilder.ResponseHandler handler;
    /**
     * The function that maps one parsed JSON map to the caller's type; it is passed unchanged to
     * the handler, which decides when to apply it.
     */
    public final kotlin.jvm.functions.Function1 serializer;
    public final ResultCallback callback;

    public BytesResultCallback(RequestHolder requestHolder, RequestBuilder.ResponseHandler responseHandler, kotlin.jvm.functions.Function1 function1, ResultCallback resultCallback) {
        this.request = requestHolder;
        this.handler = responseHandler;
        this.serializer = function1;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(Result result) {
        RequestHolder request = this.request;
        RequestBuilder.ResponseHandler handler = this.handler;
        kotlin.jvm.functions.Function1 serializer = this.serializer;
        ResultCallback callback = this.callback;
        Intrinsics.f(request, "$request");
        Intrinsics.f(handler, "$handler");
        Intrinsics.f(callback, "$callback");
        LogDispatcher logDispatcher = LogDispatcher.INSTANCE;
        if (LogDispatcher.enabled) {
            Logger2.debug(RequestBuilder.TAG, "Result: " + result);
        }
        byte[] bytes = (byte[]) result.value;
        // A null value is the only failure signal checked here; when the result carries no
        // throwable, TIMEOUT is substituted so the caller's failure always has a cause.
        if (bytes == null) {
            Throwable throwable = result.throwable;
            callback.onResult(new Result.Failure<>(throwable == null ? NetworkException.TIMEOUT : throwable));
            return;
        }
        // The body is decoded to text only inside the enabled check, so the extra string is built
        // only when debug logging is on.
        if (LogDispatcher.enabled) {
            Logger2.debug(RequestBuilder.TAG, "Value: " + new String(bytes, sy.a_2.b));
        }
        // Parsing, the use of the serializer and the final report to the callback are all left to
        // the handler, for example the object or list JSON handlers set up by RequestBuilder.
        handler.handle(bytes, serializer, callback);
    }
}

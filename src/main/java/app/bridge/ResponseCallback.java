/*
 * Second stage of a RequestBuilder request. It receives the RequestConfig from RequestFactory,
 * builds the URL and merged headers, and sends GET, PUT or POST through the builder's
 * UrlRequester. The new network handle replaces the factory's handle in the shared RequestHolder.
 * The response goes to a BytesResultCallback that parses it with the chosen handler. A missing
 * config or URL goes straight to the caller's callback as Result.Failure.
 */
package app.bridge;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import app.scroll.Logger2;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import app.auth.NetworkException;
import app.auth.RequestHandle;
import app.auth.Result;
import app.auth.ResultCallback;

import app.logging2.LogDispatcher;

import dw.Intrinsics;

public final class ResponseCallback implements ResultCallback {
    public final RequestHolder request;
    public final PortalRequest urlComposer;
    public final RequestBuilder owner;
    public final int method;
    public final ResultCallback callback;
    public final RequestBuilder.ResponseHandler handler;
    public final kotlin.jvm.functions.Function1 serializer;

    public ResponseCallback(RequestHolder requestHolder, PortalRequest portalRequest, RequestBuilder requestBuilder, int method, ResultCallback resultCallback, RequestBuilder.ResponseHandler responseHandler, kotlin.jvm.functions.Function1 function1) {
        this.request = requestHolder;
        this.urlComposer = portalRequest;
        this.owner = requestBuilder;
        this.method = method;
        this.callback = resultCallback;
        this.handler = responseHandler;
        this.serializer = function1;
    }

    @Override
    public final void onResult(Result result) {
        RequestHolder request = this.request;
        PortalRequest urlComposer = this.urlComposer;
        RequestBuilder owner = this.owner;
        int method = this.method;
        ResultCallback callback = this.callback;
        RequestBuilder.ResponseHandler handler = this.handler;
        kotlin.jvm.functions.Function1 serializer = this.serializer;
        Intrinsics.f(request, "$request");
        Intrinsics.f(urlComposer, "$urlComposer");
        Intrinsics.f(owner, "this$0");
        dw.n_2.a(method, "$method");
        Intrinsics.f(callback, "$callback");
        Intrinsics.f(handler, "$handler");
        RequestBuilder requestBuilder = owner;
        Object value = result.value;
        // A missing config becomes a failure that carries the original throwable, or SERVER_ERROR
        // when there is none.
        if (value == null) {
            Throwable throwable = result.throwable;
            callback.onResult(new Result.Failure<>(throwable == null ? NetworkException.SERVER_ERROR : throwable));
            return;
        }
        RequestConfig requestConfig = (RequestConfig) value;
        URL url = urlComposer.buildUrl(requestConfig);
        // A URL that cannot be built is reported as TIMEOUT, not as a separate error.
        if (url == null) {
            callback.onResult(new Result.Failure<>(NetworkException.TIMEOUT));
            return;
        }
        // Copying first keeps requestConfig.headers unchanged. Request headers are added
        // afterwards, so they win on equal keys: a config value "a" and a request value "b" for
        // the same name send "b".
        Map plus = new LinkedHashMap<>(requestConfig.headers);
        Map<String, String> headers = urlComposer.getHeaders();
        if (headers != null) {
            plus.putAll(headers);
        }
        LogDispatcher logDispatcher = LogDispatcher.INSTANCE;
        // The body and the pretty-printed headers are logged only when debug logging is enabled.
        if (LogDispatcher.enabled) {
            Logger2.debug(RequestBuilder.TAG, "Request URL: " + url);
            byte[] body = urlComposer.getBody();
            if (body != null) {
                Logger2.debug(RequestBuilder.TAG, "Request body: " + new String(body, sy.a_2.b));
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Request headers: ");
            Gson create = new GsonBuilder().setPrettyPrinting().create();
            sb.append(!(create instanceof Gson) ? create.toJson(plus) : GsonInstrumentation.toJson(create, plus));
            Logger2.debug(RequestBuilder.TAG, sb.toString());
        }
        byte[] body2 = urlComposer.getBody();
        BytesResultCallback bytesResultCallback = new BytesResultCallback(request, handler, serializer, callback);
        // Methods 1, 2 and 3 become get, put and post through WhenMappings; any other code throws
        // NoWhenBranchMatchedException.
        switch (RequestBuilder.WhenMappings.$EnumSwitchMapping$0[v.h_2.e(method)]) {
            case 1:
                RequestHandle getCall = requestBuilder.executor.get(url, plus, bytesResultCallback);
                // After this store, the caller's RequestHolder refers to the network call rather
                // than to the finished config step.
                request.call = getCall;
                return;
            case 2:
                // A null body is sent as an empty array for PUT and POST; GET sends no body.
                RequestHandle putCall = requestBuilder.executor.put(url, body2 == null ? new byte[0] : body2, plus, bytesResultCallback);
                request.call = putCall;
                return;
            case 3:
                RequestHandle post = requestBuilder.executor.post(url, body2 == null ? new byte[0] : body2, plus, bytesResultCallback);
                request.call = post;
                return;
            default:
                throw new qv.NoWhenBranchMatchedException();
        }
    }
}

/*
 * Starts a portal request in two asynchronous stages. RequestFactory first resolves a
 * RequestConfig for the ApiIdentity. ResponseCallback then builds the URL and headers and sends
 * the call through UrlRequester. The RequestHolder returned to the caller exists before either
 * stage begins, and its call field is reassigned as each stage starts. The public methods differ
 * only in the method code, where 1 leads to GET and 2 to PUT in ResponseCallback's switch, and in
 * the handler: JsonObjectCallback for one object, JsonListCallback for a list.
 */
package app.bridge;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.json.JsonObjectCallback;

import dw.Intrinsics;
import dw.Reflection;

import java.util.List;
import java.util.Map;

import app.auth.ApiIdentity;
import app.auth.RequestHandle;
import app.auth.ResultCallback;
import app.auth.UrlRequester;

@Instrumented
public abstract class RequestBuilder {
    /**
     * The simple class name, also used as the log tag by BytesResultCallback and ResponseCallback.
     */
    public static final String TAG = Reflection.a(RequestBuilder.class).getSimpleName();
    public final RequestFactory factory;
    public final ApiIdentity provider;
    public final UrlRequester executor;

    public RequestBuilder(ApiIdentity provider, RequestFactory factory, UrlRequester executor) {
        this.provider = provider;
        this.factory = factory;
        this.executor = executor;
    }

    /**
     * Always forwards null as the last argument; defaults and marker are not read.
     */
    public static RequestHandle requestWithCallback$default(RequestBuilder requestBuilder, PortalRequest portalRequest, kotlin.jvm.functions.Function1 function1, ResultCallback resultCallback, String str, int defaults, Object marker) {
        return requestBuilder.requestWithCallback(portalRequest, function1, resultCallback, null);
    }

    public final RequestHandle startRequest(int method, PortalRequest portalRequest, kotlin.jvm.functions.Function1 function1, ResultCallback resultCallback, String str, ResponseHandler responseHandler) {
        // The holder is created before factory.create so that ResponseCallback can hold it and
        // later replace its call with the network handle.
        RequestHolder requestHolder = new RequestHolder();
        requestHolder.call = this.factory.create(this.provider, new ResponseCallback(requestHolder, portalRequest, this, method, resultCallback, responseHandler, function1), str);
        return requestHolder;
    }

    /**
     * Uses method 1 (GET) with no extra string; JsonListCallback applies the serializer to each
     * element before reporting the list.
     */
    public final <T> RequestHandle requestList(PortalRequest urlComposer, kotlin.jvm.functions.Function1<? super Map<String, ? extends Object>, ? extends T> serializer, ResultCallback<List<T>> callback) {
        Intrinsics.f(serializer, "serializer");
        dw.n_2.a(1, "method");
        return startRequest(1, urlComposer, serializer, callback, null, new JsonListCallback<>(callback, serializer));
    }

    /**
     * Method 1 (GET) with single-object parsing; str is passed through to factory.create.
     */
    public final <T> RequestHandle requestWithCallback(PortalRequest urlComposer, kotlin.jvm.functions.Function1<? super Map<String, ? extends Object>, ? extends T> serializer, ResultCallback<T> callback, String str) {
        Intrinsics.f(urlComposer, "urlComposer");
        Intrinsics.f(serializer, "serializer");
        Intrinsics.f(callback, "callback");
        return startRequestInternal(1, urlComposer, serializer, callback, str);
    }

    /**
     * Method 2, which ResponseCallback sends as PUT, with single-object parsing and no extra
     * string.
     */
    public final <T> RequestHandle requestSimple(PortalRequest urlComposer, kotlin.jvm.functions.Function1<? super Map<String, ? extends Object>, ? extends T> serializer, ResultCallback<T> callback) {
        Intrinsics.f(serializer, "serializer");
        return startRequestInternal(2, urlComposer, serializer, callback, null);
    }

    public final RequestHandle startRequestInternal(int method, PortalRequest portalRequest, kotlin.jvm.functions.Function1 function1, ResultCallback resultCallback, String str) {
        dw.n_2.a(method, "method");
        Intrinsics.f(portalRequest, "urlComposer");
        Intrinsics.f(function1, "serializer");
        Intrinsics.f(resultCallback, "callback");
        // Every non-list request ends here with JsonObjectCallback as the handler.
        return startRequest(method, portalRequest, function1, resultCallback, str, new JsonObjectCallback(resultCallback, function1));
    }

    /**
     * Called only with a non-null body, because BytesResultCallback reports null bodies itself. It
     * must report its own outcome to the given callback.
     */
    public interface ResponseHandler<T, R> {
        void handle(byte[] bArr, kotlin.jvm.functions.Function1<? super Map<String, ? extends Object>, ? extends T> function1, ResultCallback<R> resultCallback);
    }

    /**
     * Maps v.h_2.e(method) for methods 1, 2 and 3 to the case numbers 1, 2 and 3 in
     * ResponseCallback's switch. The array is sized by the length of getMethodValues.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[MethodUtils.getMethodValues().length];
            mapping[v.h_2.e(1)] = 1;
            mapping[v.h_2.e(2)] = 2;
            mapping[v.h_2.e(3)] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

package app.json;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import app.auth.Result;
import app.auth.ResultCallback;
import app.bridge.RequestBuilder;
import app.util.AppUtils;

/**
 * Decodes a response body as one JSON object, hands its map to the serializer and reports the
 * serializer's value. An empty body is an empty map, as JsonListCallback makes an empty list.
 */
public final class JsonObjectCallback implements RequestBuilder.ResponseHandler {
    private final ResultCallback callback;
    private final kotlin.jvm.functions.Function1 serializer;

    public JsonObjectCallback(ResultCallback callback, kotlin.jvm.functions.Function1 serializer) {
        this.callback = callback;
        this.serializer = serializer;
    }

    @Override
    public void handle(byte[] body, kotlin.jvm.functions.Function1 parser, ResultCallback resultCallback) {
        Map<String, Object> map;
        try {
            map = body.length == 0 ? new LinkedHashMap<>() : AppUtils.jsonToMap(new JSONObject(new String(body, StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            callback.onResult(new Result.Failure<>(e));
            return;
        }
        callback.onResult(new Result.Success<>(serializer.invoke(map)));
    }
}

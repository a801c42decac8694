// Bridge: static helpers that the shrinker merged under androidx.activity.m_2: O = kotlin IntrinsicsKt.intercepted,
// c = kotlinx FlowKt.asSharedFlow, Z = the app's JSONArray-to-list conversion (nested objects as AppUtils.jsonToMap makes them).
// The Compose helper b is not bridged here.
package androidx.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class m_2 {
    public static <T> Continuation<T> O(Continuation<T> continuation) { return IntrinsicsKt.intercepted(continuation); }

    public static <T> SharedFlow<T> c(MutableSharedFlow<T> flow) { return FlowKt.asSharedFlow(flow); }

    // Nested arrays become lists and nested objects maps, as jsonToMap does for objects.
    public static List<Object> Z(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = Z((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = map((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    private static Map<String, Object> map(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            map.put(key, value instanceof JSONArray ? Z((JSONArray) value) : value instanceof JSONObject ? map((JSONObject) value) : value);
        }
        return map;
    }
}

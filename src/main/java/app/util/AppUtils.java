/*
 * Converts an org.json object into a LinkedHashMap that keeps the key order given by keys(),
 * recursing into nested objects and passing arrays to m_2.Z. Any exception, checked or not, leaves
 * through rethrow unchanged.
 */
package app.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppUtils {
    public static final Map<String, Object> jsonToMap(JSONObject jsonObject) {
        try {
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                if (value instanceof JSONArray) {
                    value = androidx.activity.m_2.Z((JSONArray) value);
                } else if (value instanceof JSONObject) {
                    // Nested objects are converted recursively
                    value = jsonToMap((JSONObject) value);
                }
                // Values of any other type, including JSONObject.NULL, are stored unchanged.
                map.put(key, value);
            }
            return map;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // caller's throw statement only satisfies the compiler.
        throw (T) thrown;
    }
}

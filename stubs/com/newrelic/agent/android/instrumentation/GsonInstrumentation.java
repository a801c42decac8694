// Stand-in for New Relic's Gson wrapper (a reporting host, not rebuilt): hands each call to Gson itself.
package com.newrelic.agent.android.instrumentation;

import com.google.gson.Gson;

public final class GsonInstrumentation {
    private GsonInstrumentation() {
    }

    public static <T> T fromJson(Gson gson, String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Gson gson, Object value) {
        return gson.toJson(value);
    }
}

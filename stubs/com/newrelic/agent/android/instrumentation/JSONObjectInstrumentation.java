// Stand-in for New Relic's JSONObject wrapper (a reporting host, not rebuilt): hands on to JSONObject.
package com.newrelic.agent.android.instrumentation;

import org.json.JSONObject;

public final class JSONObjectInstrumentation {
    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject object) {
        return object.toString();
    }
}

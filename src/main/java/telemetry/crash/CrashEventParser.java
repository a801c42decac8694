/*
 * Parses a crash event from JSON text with a fresh Gson. Malformed JSON yields a CrashEvent built
 * with two nulls instead of an exception.
 */
package telemetry.crash;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.mapbox.android.telemetry.CrashEvent;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class CrashEventParser {
    public static CrashEvent parse(String str) {
        Gson create = new GsonBuilder().create();
        try {
            // A freshly built Gson always passes the instanceof check, so the call goes through
            // GsonInstrumentation.fromJson.
            return (CrashEvent) (!(create instanceof Gson) ? create.fromJson(str, CrashEvent.class) : GsonInstrumentation.fromJson(create, str, CrashEvent.class));
        } catch (JsonSyntaxException e) {
            e.toString();
            return new CrashEvent(null, null);
        }
    }
}

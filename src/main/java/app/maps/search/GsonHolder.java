/*
 * Passed as the json argument to the search constructors; creating one builds a Gson instance.
 */
package app.maps.search;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class GsonHolder {
    public GsonHolder() {
        new Gson();
    }
}

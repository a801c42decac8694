// Stand-in for New Relic's NewRelic agent entry (a reporting host, not rebuilt): start() only logs
// that the agent would start; nothing is reported anywhere.
package com.newrelic.agent.android;

import android.content.Context;
import android.util.Log;

public final class NewRelic {
    private final String token;

    private NewRelic(String token) {
        this.token = token;
    }

    public static NewRelic withApplicationToken(String token) {
        return new NewRelic(token);
    }

    public void start(Context context) {
        Log.i("NewRelic", "Agent stand-in started for " + context.getPackageName()
                + (token == null || token.isEmpty() ? " without a token" : ""));
    }
}

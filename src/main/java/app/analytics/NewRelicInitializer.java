/*
 * Starts the New Relic Android agent, using an application token read from the app's string
 * resources.
 */
package app.analytics;

import android.content.Context;

import com.newrelic.agent.android.NewRelic;

import es.dw.oneapp.R;

public final class NewRelicInitializer implements Initializer {
    @Override
    public void initialize(Context context) {
        NewRelic.withApplicationToken(context.getString(R.string.new_relic_token)).start(context);
    }
}

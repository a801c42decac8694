/*
 * Contract for a trip monitor: started with a context and three callbacks (two carrying dates, one
 * bytes), stopped, and queried for whether it is enabled.
 */
package welvelio;

import android.content.Context;

import app.auth.Callback;

import java.util.Date;

public interface TripMonitor {

    void start(Context context, Callback<Date> callback, Callback<Date> callback2, Callback<byte[]> callback3);

    void stop(Context context);

    boolean isEnabled();
}

package welvelio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import clock.ClockHolder;

/**
 * Records the GPS provider's state in the trip: "GPS:ON" or "GPS:OFF" at start and at each change
 * while the trip records (code 10853, beside the SDK's other diagnostic text records 10852 and
 * 10855).
 */
public final class GpsDetector extends BaseDetector {
    public Context context;
    public BroadcastReceiver receiver;
    public Boolean enabled;

    @Override
    public void start(Context context) {
        this.context = context;
        report(context);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                report(c);
            }
        };
        context.registerReceiver(receiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    @Override
    public void stop() {
        if (receiver != null && context != null) {
            context.unregisterReceiver(receiver);
        }
        receiver = null;
        enabled = null;
    }

    /** Reports the state when it differs from the last one reported. */
    public void report(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean on = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        TransitionCallback callback = controller;
        if (callback == null || (enabled != null && enabled == on)) {
            return;
        }
        enabled = on;
        if (ClockHolder.instance == null) {
            ClockHolder.instance = new ClockHolder(null);
        }
        callback.onTransition(new DetectionEvent(10853, on ? "GPS:ON" : "GPS:OFF", ClockHolder.instance.now()));
    }
}

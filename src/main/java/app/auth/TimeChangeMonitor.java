/*
 * Forwards system clock changes to one callback. subscribe stores the callback and registers an
 * inner receiver for the TIME_SET broadcast, and disable clears the callback and unregisters.
 * disable must come after subscribe, because unregistering a receiver that was never registered
 * throws.
 */
package app.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.Unit;

public final class TimeChangeMonitor implements ObserverRegistration {
    public final Context context;
    public Callback<Unit> listener;
    public TimeChangeReceiver receiver;

    public TimeChangeMonitor(Context context2) {
        this.context = context2;
        this.receiver = new TimeChangeReceiver();
    }

    @Override
    public void subscribe(Callback<Unit> callback) {
        this.listener = callback;
        this.context.registerReceiver(this.receiver, new IntentFilter("android.intent.action.TIME_SET"));
    }

    @Override
    public void disable() {
        this.listener = null;
        this.context.unregisterReceiver(this.receiver);
    }

    public final class TimeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logging.logger.logError("system time change:" + System.currentTimeMillis());
            final Unit value;
            // listener is read each time a broadcast arrives, so after disable clears it, nothing
            // is delivered.
            Callback<Unit> callback = listener;
            if (callback != null) {
                value = Unit.INSTANCE;
                callback.deliver(value);
            }
        }
    }
}

/*
 * Base for detectors driven by system broadcasts: register builds one receiver that matches each
 * incoming intent's action against the subclass's filter and passes matches to onAction, and
 * unregister releases it. The receiver field is the shared state, and non-null means registered,
 * so a second register call only logs a warning and returns false. Both calls go through the
 * application context.
 */
package app.detector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.scroll.Logger2;

import java.util.Iterator;
import java.util.Objects;

public abstract class BroadcastDetector extends Detector {

    public BroadcastReceiver receiver;

    public BroadcastDetector(int sensorType) {
        super(sensorType);
    }

    public final boolean register(Context context) {

        if (null != receiver) {
            Logger2.warn("b", getClass().getSimpleName() + " broadcast receiver already registered");
        } else {
            receiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    // getIntentFilter is called again on every broadcast rather than cached, so it
                    // should return a filter with the same actions each time; an intent with a
                    // null action matches none of them.
                    Iterator<String> actions = getIntentFilter().actionsIterator();
                    while (actions.hasNext()) {
                        String action = actions.next();
                        if (Objects.equals(intent.getAction(), action)) {
                            onAction(context, action, intent);
                        }
                    }
                }
            };

            Logger2.debug("b", "Register " + getClass().getSimpleName() + " broadcast receiver");
            context.getApplicationContext().registerReceiver(receiver, getIntentFilter());
            return true;
        }

        return false;
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onAction(Context context, String action, Intent intent);

    public final boolean unregister(Context context) {

        if (null != receiver) {
            Logger2.debug("b", "Unregister " + getClass().getSimpleName() + " broadcast receiver");
            context.getApplicationContext().unregisterReceiver(receiver);
            // Clearing the field lets register be called again later; unregister on an
            // unregistered detector does nothing and still returns true.
            receiver = null;
        }

        return true;
    }
}

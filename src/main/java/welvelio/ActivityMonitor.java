package welvelio;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.melriro.mobile.android.welvelio.ActivityBroadcastReceiver;

import welvelio.ActivityUpdateHandler;
import app.scroll.Logger2;
import ta.ActivityResultHandler;
import x6.ActivityRequest;
import app.activity.ActivityRecognitionImpl;

import java.util.List;

/**
 * Runs two activity-recognition requests. The background one is delivered as a broadcast to
 * ActivityBroadcastReceiver. The transition one is delivered to an ActivityResultHandler.
 */
public final class ActivityMonitor extends Monitor {
    public static final int NO_FLAGS = 0;
    public ActivityRequest backgroundMonitor;
    public ActivityRequest foregroundMonitor;
    public final MonitorSettings settings;

    public ActivityMonitor(MonitorSettings settings) {
        this.settings = settings;
    }

    @Override
    public void stop(Context context) {
        Logger2.debug("c", "Stop activity monitor");
        // Each request reference is nulled after stopping, so a second stop skips both requests.
        ActivityRequest foreground = this.foregroundMonitor;
        if (foreground != null) {
            foreground.stop(context, "Activity monitor");
            this.foregroundMonitor = null;
        }
        ActivityRequest background = this.backgroundMonitor;
        if (background != null) {
            background.stop(context, "Activity background monitor");
            this.backgroundMonitor = null;
        }
        // The static listener is cleared before the receiver is disabled, so no late broadcast
        // reaches this monitor.
        ActivityBroadcastReceiver.listener = null;
        ComponentName name = new ComponentName(context, ActivityBroadcastReceiver.class);
        context.getPackageManager().setComponentEnabledSetting(name,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    public final void onDrivingDetected() {
        Logger2.info("c", "Driving activity detected, reporting high confidence potential trip");
        MonitorCallback callback = this.callback;
        // Reports code 3 to the callback. The callback must be a MotionDetectedListener, otherwise
        // the cast throws ClassCastException.
        if (callback != null) {
            ((MotionDetectedListener) callback).onMonitorEvent(this, 3);
        }
    }

    @Override
    public void start(Context context, long startTime, List<? extends Object> params) {
        Logger2.debug("c", "Start activity monitor");
        // The receiver is enabled and its static listener set before the background request
        // starts, because a disabled component receives no broadcasts.
        ComponentName name = new ComponentName(context, ActivityBroadcastReceiver.class);
        context.getPackageManager().setComponentEnabledSetting(name,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        ActivityBroadcastReceiver.listener = new ActivityUpdateHandler(this);
        // The cast requires the factory to return an ActivityRecognitionImpl.Request.
        ActivityRecognitionImpl.Request backgroundRequest =
                (ActivityRecognitionImpl.Request) ActivityRecognitionMonitor.Factory.newRequest(settings);
        backgroundRequest.addActivity(1, true);
        backgroundRequest.action = "ims.sdk.ACTION_ACTIVITY";
        backgroundRequest.receiverClass = ActivityBroadcastReceiver.class;
        backgroundRequest.start(context, "Activity background monitor");
        backgroundMonitor = backgroundRequest;
        ActivityRequest transitionRequest = ActivityRecognitionMonitor.Factory.newTransitionRequest(settings);
        ActivityResultHandler handler = new ActivityResultHandler(this);
        ActivityRecognitionImpl.Request request = (ActivityRecognitionImpl.Request) transitionRequest;
        request.action = "c.i.gta.ActivityMonitor";
        request.listener = handler;
        request.start(context, "Activity monitor");
        foregroundMonitor = request;
    }
}

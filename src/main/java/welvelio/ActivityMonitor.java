/*
 * Runs activity recognition for motion monitoring. send enables ActivityBroadcastReceiver, points
 * its static listener at a new ActivityResultHandler and starts two requests: a background one
 * routed to that receiver by action and receiver class, and a foreground one delivered straight to
 * a handler. initialize undoes this by stopping both stored requests, clearing the static listener
 * and disabling the receiver. DriveStateMachine calls send when entering rest and initialize when
 * entering inactive. onDrivingDetected reports to the current listener with the value 3.
 */
package welvelio;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.melriro.mobile.android.welvelio.ActivityBroadcastReceiver;

import app.activity.ActivityUpdateRequest;
import app.scroll.Logger2;
import ta.ActivityResultHandler;

import java.util.List;

public final class ActivityMonitor extends BaseReceiver {
    public static final int NO_FLAGS = 0;
    public ActivityUpdateRequest.ActivityUpdateRequestBuilder backgroundMonitor;
    public ActivityUpdateRequest.ActivityUpdateRequestBuilder foregroundMonitor;
    public final DetectorListener settings;

    public ActivityMonitor(DetectorListener settings) {
        this.settings = settings;
    }

    @Override
    public void initialize(Context context) {
        // Despite the method name, this path tears the monitor down. Each request is stopped only
        // if present and then nulled, so a second call finds nothing to stop.
        Logger2.debug("c", "Stop activity monitor");
        ActivityUpdateRequest.ActivityUpdateRequestBuilder foreground = this.foregroundMonitor;
        if (foreground != null) {
            foreground.stop(context, "Activity monitor");
            this.foregroundMonitor = null;
        }
        ActivityUpdateRequest.ActivityUpdateRequestBuilder background = this.backgroundMonitor;
        if (background != null) {
            background.stop(context, "Activity background monitor");
            this.backgroundMonitor = null;
        }
        // The listener is static and so shared by every ActivityMonitor. Clearing it detaches
        // whichever instance last called send.
        ActivityBroadcastReceiver.listener = null;
        ComponentName name = new ComponentName(context, ActivityBroadcastReceiver.class);
        context.getPackageManager().setComponentEnabledSetting(name,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    public final void onDrivingDetected() {
        Logger2.info("c", "Driving activity detected, reporting high confidence potential trip");
        // The listener field is inherited, and a null listener makes detection a no-op. The cast
        // requires the listener to be a MotionDetectedListener, which is what DriveStateMachine
        // installs through setListener.
        DelayedListener callback = this.listener;
        if (callback != null) {
            ((MotionDetectedListener) callback).onMotionDetected(this, 3);
        }
    }

    @Override
    public void send(Context context, long startTime, List<? extends Object> params) {
        Logger2.debug("c", "Start activity monitor");
        ComponentName name = new ComponentName(context, ActivityBroadcastReceiver.class);
        context.getPackageManager().setComponentEnabledSetting(name,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        ActivityBroadcastReceiver.listener = new ActivityResultHandler(this);
        // The background request registers a single transition and is routed by action and
        // receiver class to ActivityBroadcastReceiver, the component enabled just above.
        ActivityUpdateRequest.ActivityUpdateRequestBuilder backgroundRequest =
                ActivityRecognitionMonitor.Factory.newRequest(settings);
        backgroundRequest.addActivityTransition(1, true);
        backgroundRequest.action = "ims.sdk.ACTION_ACTIVITY";
        backgroundRequest.receiverClass = ActivityBroadcastReceiver.class;
        backgroundRequest.start(context, "Activity background monitor");
        // Both requests are stored so that initialize can stop them. Calling send twice without
        // initialize overwrites both references.
        backgroundMonitor = backgroundRequest;
        // The foreground request uses the fuller transition set from newTransitionRequest and
        // delivers to a second ActivityResultHandler directly, not through the receiver.
        ActivityUpdateRequest.ActivityUpdateRequestBuilder transitionRequest = ActivityRecognitionMonitor.Factory.newTransitionRequest(settings);
        ActivityResultHandler handler = new ActivityResultHandler(this);
        ActivityUpdateRequest.ActivityUpdateRequestBuilder request = transitionRequest;
        request.action = "c.i.gta.ActivityMonitor";
        request.listener = handler;
        request.start(context, "Activity monitor");
        foregroundMonitor = request;
    }
}

/*
 * Registers for activity transition updates between start and stop. start builds a request whose
 * results go to an ActivityTransitionCallback holding this detector, starts it under its action
 * name and keeps it. stop stops the kept request using the constructor's context and clears it.
 * setListener stores the sink in the inherited controller field.
 */
package welvelio;

import android.content.Context;

import app.tracking.SettingsFilter;
import y8.SettingsSource;
import app.scroll.Logger2;
import recognition.ActivityApi;
import app.tracking.ActivityTransitionCallback;
import app.activity.ActivityUpdateRequest;

import java.util.Objects;

public final class ActivityTransitionDetector extends BaseDetector {
    public static final int NO_FLAGS = 0;
    /**
     * This field is non-null only between start and stop. A second start replaces it, so stop
     * reaches only the latest request.
     */
    public ActivityUpdateRequest.ActivityUpdateRequestBuilder request;
    public final Context context;
    public final DetectorListener settings;

    public ActivityTransitionDetector(Context context, DetectorListener settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public void start(Context context) {
        Logger2.debug("f", "Start activity transition provider");
        // Needs the ActivityApi client, an ActivityUpdateRequest. A null client throws
        // NullPointerException, and another type throws ClassCastException.
        Objects.requireNonNull((ActivityUpdateRequest) ActivityApi.client);
        ActivityUpdateRequest.ActivityUpdateRequestBuilder request = new ActivityUpdateRequest.ActivityUpdateRequestBuilder();
        // The success and failure handlers report to the settings listener; the result handler
        // receives this detector.
        request.permissionCallback = new SettingsSource(settings);
        request.failureCallback = new SettingsFilter(settings);
        request.addActivityTransitions(1, true, true);
        request.addActivityTransitions(2, true, true);
        request.addActivityTransitions(4, true, true);
        request.addActivityTransition(7, true);
        request.addActivityTransition(5, true);
        ActivityTransitionCallback handler = new ActivityTransitionCallback(this, 3);
        request.action = "c.i.gta.ActivityProvider";
        request.listener = handler;
        request.start(context, "Activity transition provider");
        this.request = request;
    }

    @Override
    public void setListener(TransitionCallback sink) {
        this.controller = sink;
    }

    @Override
    public void stop() {
        // A stop with nothing started, or a repeated stop, only logs.
        Logger2.debug("f", "Stop activity transition provider");
        ActivityUpdateRequest.ActivityUpdateRequestBuilder current = request;
        if (current != null) {
            // This uses the context given to the constructor, which may differ from the one passed
            // to start.
            current.stop(context, "Activity transition provider");
            request = null;
        }
    }
}

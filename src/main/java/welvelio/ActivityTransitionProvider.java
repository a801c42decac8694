package welvelio;

import android.content.Context;

import app.playback.FailureHandler;
import ga.SuccessHandler;
import app.scroll.Logger2;
import app.tracking.ResultHandler;
import app.activity.ActivityUpdateRequest;
import recognition.ActivityApi;

import java.util.Objects;

/**
 * Registers the same transitions and activities as
 * ActivityRecognitionMonitor.Factory.newTransitionRequest, but without a settings source or
 * filter.
 */
public final class ActivityTransitionProvider extends BaseDetector {
    public static final int FLAGS = 0;
    public ActivityUpdateRequest.ActivityUpdateRequestBuilder request;
    public TransitionCallback callback;
    public final Context context;
    public final DetectorListener settings;

    public ActivityTransitionProvider(Context context, DetectorListener settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public void start(Context context) {
        Logger2.debug("f", "Start activity transition provider");
        // Needs the ActivityApi client. A null client throws NullPointerException.
        Objects.requireNonNull(ActivityApi.client);
        ActivityUpdateRequest.ActivityUpdateRequestBuilder request = new ActivityUpdateRequest.ActivityUpdateRequestBuilder();
        // The success, failure and result handlers all receive this detector.
        request.permissionCallback = new SuccessHandler(this);
        request.failureCallback = new FailureHandler(this, 1);
        request.addActivityTransitions(1, true, true);
        request.addActivityTransitions(2, true, true);
        request.addActivityTransitions(4, true, true);
        request.addActivityTransition(7, true);
        request.addActivityTransition(5, true);
        ResultHandler handler = new ResultHandler(this, 3);
        request.action = "c.i.gta.ActivityProvider";
        request.listener = handler;
        request.start(context, "Activity transition provider");
        this.request = request;
    }

    @Override
    public void setListener(TransitionCallback sink) {
        this.callback = sink;
    }

    @Override
    public void stop() {
        Logger2.debug("f", "Stop activity transition provider");
        // Stopping uses the constructor's context, not the one passed to start. A second stop does
        // nothing.
        ActivityUpdateRequest.ActivityUpdateRequestBuilder current = request;
        if (current != null) {
            current.stop(context, "Activity transition provider");
            request = null;
        }
    }
}

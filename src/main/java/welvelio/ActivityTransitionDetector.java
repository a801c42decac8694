package welvelio;

import android.content.Context;

import app.playback.FailureHandler;
import ga.SuccessHandler;
import app.scroll.Logger2;
import x6.ActivityRecognition;
import x6.ActivityRequest;
import app.tracking.ResultHandler;
import app.activity.ActivityRecognitionImpl;

import java.util.Objects;

/**
 * Registers the same transitions and activities as
 * ActivityRecognitionMonitor.Factory.newTransitionRequest, but without a settings source or
 * filter.
 */
public final class ActivityTransitionDetector extends BaseDetector {
    public static final int NO_FLAGS = 0;
    public ActivityRequest request;
    public EventSink sink;
    public final Context context;
    public final MonitorSettings settings;

    public ActivityTransitionDetector(Context context, MonitorSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public void start(Context context) {
        Logger2.debug("f", "Start activity transition provider");
        // Needs an ActivityRecognitionImpl provider. A null provider throws NullPointerException,
        // and another type throws ClassCastException.
        Objects.requireNonNull((ActivityRecognitionImpl) ActivityRecognition.provider);
        ActivityRecognitionImpl.Request request = new ActivityRecognitionImpl.Request();
        // The success, failure and result handlers all receive this detector.
        request.successListener = new SuccessHandler(this);
        request.failureListener = new FailureHandler(this, 1);
        request.addTransition(1, true, true);
        request.addTransition(2, true, true);
        request.addTransition(4, true, true);
        request.addActivity(7, true);
        request.addActivity(5, true);
        ResultHandler handler = new ResultHandler(this, 3);
        request.action = "c.i.gta.ActivityProvider";
        request.listener = handler;
        request.start(context, "Activity transition provider");
        this.request = request;
    }

    @Override
    public void setSink(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public void stop() {
        Logger2.debug("f", "Stop activity transition provider");
        // Stopping uses the constructor's context, not the one passed to start. A second stop does
        // nothing.
        ActivityRequest current = request;
        if (current != null) {
            current.stop(context, "Activity transition provider");
            request = null;
        }
    }
}

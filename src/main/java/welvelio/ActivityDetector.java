/*
 * Base for detectors driven by activity-recognition updates. send starts the detector: it records
 * a start time and attaches an ActivityUpdateRequestBuilder with a 3000 ms update interval, wiring
 * in an update listener, a failure handler and an intent action handler, each of which receives
 * this detector. initialize stops it by stopping the timer and cancelling the stored session.
 * Subclasses supply handleActivity, and logSpeedCheck logs the current speed only from location
 * fixes newer than the start time.
 */
package welvelio;

import android.content.Context;
import android.location.Location;

import app.activity.ActivityUpdateRequest;
import app.scroll.Logger2;

import callbacks.ActivityIntentHandler;

import lifecycle.ResumableViewModel;

import listeners.ActivityFailureHandler;

import location.LocationProvider;

import recognition.ActivityApi;
import recognition.ActivityResult;
import recognition.ActivitySession;

import java.util.List;
import java.util.Objects;

public abstract class ActivityDetector extends ListeningSource {
    public static final int DEFAULT_VERSION;
    /**
     * Holds the attached builder between send and initialize; it is null before the first send and
     * after initialize.
     */
    public ActivitySession detectorSession;
    public final DetectorListener listener2;
    /**
     * Timestamp passed to send; logSpeedCheck ignores locations that are not newer than it.
     */
    public long startTime;

    static {
        DEFAULT_VERSION = 0;
    }

    public ActivityDetector(DetectorListener detectorListener) {
        super(null, 1);
        this.listener2 = detectorListener;
    }

    public abstract void handleActivity(ActivityResult activityResult);

    /**
     * The session is cancelled with the same "Activity detector" tag that send used when attaching
     * it. The field is then cleared, so a second call does nothing beyond stopTimer.
     */
    @Override // welvelio.Transmitter
    public void initialize(Context context) {
        Logger2.debug("b", "Stop activity detector");
        stopTimer();
        ActivitySession session = this.detectorSession;
        if (session != null) {
            session.cancel(context, "Activity detector");
            this.detectorSession = null;
        }
    }

    @Override // welvelio.Transmitter
    public void send(Context context, long j, List<? extends Object> list) {
        dw.p.f(context, "context");
        dw.p.f(list, "params");
        Logger2.debug("b", "Start activity detector");
        this.startTime = j;
        // Reading the field makes sure the activity API is initialised.
        ActivityApi activityApi = ActivityApi.instance;
        Objects.requireNonNull((ActivityUpdateRequest) ActivityApi.client);
        ActivityUpdateRequest.ActivityUpdateRequestBuilder activityUpdateRequestBuilder = new ActivityUpdateRequest.ActivityUpdateRequestBuilder();
        activityUpdateRequestBuilder.updateIntervalMillis = 3000L;
        activityUpdateRequestBuilder.setOnUpdateListener(new ResumableViewModel(this));
        activityUpdateRequestBuilder.setFailureListener(new ActivityFailureHandler(this));
        activityUpdateRequestBuilder.addActionHandler("ims.sdk.ACTION_ACTIVITY_DETECTOR", new ActivityIntentHandler(this));
        String str = "Activity detector";
        activityUpdateRequestBuilder.attach(context, str);
        // The builder itself is stored as the session, and this is what initialize later cancels.
        this.detectorSession = activityUpdateRequestBuilder;
    }

    public final void logSpeedCheck(String str, boolean z, ActivityResult activityResult) {
        // Reading the field makes sure the location provider is initialised.
        Location location = LocationProvider.instance.lastLocation;
        // All three conditions must hold. With a startTime of 1000, for example, a fix timed 900
        // is skipped even if it has a speed, while one timed 1200 is logged; z picks the START or
        // STOP label.
        if (location != null && location.hasSpeed() && location.getTime() > this.startTime) {
            StringBuilder sb = android.support.v4.media.b_2.a("Checking for ");
            sb.append(z ? "START" : "STOP");
            sb.append("  with activity ");
            sb.append(activityResult.info);
            sb.append(" and speed ");
            sb.append(location.getSpeed());
            sb.append(" m/s");
            Logger2.debug(str, sb.toString());
        }
    }
}

/*
 * Handles activity recognition results and task success notices, with the int kind choosing how
 * the shared payload is cast. onEvent turns each transition in a result into a comma-separated
 * record. It wraps the record in a DetectionEvent stamped with the current clock time and hands it
 * to the detector's controller. onSuccess logs that a monitor or fence was enabled and, for kind
 * 0, also fires the monitor's permission callback.
 */
package app.tracking;

import app.activity.ActivityUpdateRequest;

import app.permission.PermissionBoundTask;

import app.task.PermissionTask;

import app.scroll.Logger2;

import collections.TripStateCallback;

import enums.EnumOrdinals;

import java.util.Iterator;
import java.util.List;

import runtime.EnumHelper;
import runtime.NullChecks;

import tasks.SuccessCallback;

import clock.Clock;
import clock.ClockHolder;

import recognition.ActivityResult;

import welvelio.ActivityTransitionDetector;
import welvelio.ActivityKindMapping;
import welvelio.AwarenessFenceDetector;
import welvelio.DetectionEvent;
import welvelio.TransitionCallback;

/**
 * kind only changes behaviour in onSuccess; onEvent casts payload to an ActivityTransitionDetector.
 */
public final class ActivityTransitionCallback implements PermissionTask.Listener, SuccessCallback {

    /**
     * Cast on each call to the type that path expects; a payload of any other type makes the cast
     * throw ClassCastException.
     */
    public final Object payload;
    public final int kind;

    public ActivityTransitionCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onEvent(Object result) {
        ActivityTransitionDetector provider = (ActivityTransitionDetector) payload;
        ActivityResult activityResult = (ActivityResult) result;
        int flags = ActivityTransitionDetector.NO_FLAGS;
        NullChecks.checkParameter(provider, "this$0");
        NullChecks.checkParameter(activityResult, "activity");
        // Creates the shared clock lazily on first use and stores it, so later events read the
        // same instance.
        if (ClockHolder.instance == null) {
            ClockHolder.instance = new ClockHolder(null);
        }
        Clock clock = ClockHolder.instance;
        NullChecks.checkNotNull(clock);
        long epochNow = clock.now();
        List activityTransitionEventList = activityResult.activities;
        NullChecks.checkParameter(activityTransitionEventList, "<this>");
        Iterator it = new TripStateCallback(activityTransitionEventList).iterator();
        while (it.hasNext()) {
            ActivityResult.ActivityInfo2 transition = (ActivityResult.ActivityInfo2) it.next();
            // Age of the transition against one clock reading taken before the loop, so every
            // transition in one result shares that now; e.g. now 5000 and timestamp 4200 give 800.
            long timeDifference = epochNow - transition.timestamp;
            StringBuilder builder = android.support.v4.media.b_2.a("10851,");
            int activityType = transition.type;
            EnumHelper.check(activityType, "activityType");
            String typeName;
            // Maps the activity type through its ordinal to a case number; cases 3 and 4 both
            // become walking, and any number without a case becomes unknown.
            switch (ActivityKindMapping.mapping[EnumOrdinals.ordinal(activityType)]) {
                case 1:
                    typeName = "automotive";
                    break;
                case 2:
                    typeName = "cycling";
                    break;
                case 3:
                case 4:
                    typeName = "walking";
                    break;
                case 5:
                    typeName = "running";
                    break;
                case 6:
                    typeName = "stationary";
                    break;
                case 7:
                    typeName = "Tiling";
                    break;
                default:
                    typeName = "unknown";
                    break;
            }
            // Appends the name, then 1 when entering or 0 when exiting, then the age, so a walking
            // entry aged 800 adds walking,1,800 after the prefix.
            String record = builder.append(typeName)
                    .append(",")
                    .append(!transition.exiting ? 1 : 0)
                    .append(",")
                    .append(timeDifference)
                    .toString();
            // Every record gets the fixed code 999 and the same epochNow timestamp.
            DetectionEvent event = new DetectionEvent(999, record, epochNow);
            Logger2.log("f", "Activity transition " + transition + " timediff=" + timeDifference + " record=" + event);
            // Without a controller the event is only logged and then dropped.
            TransitionCallback transitionCallback = provider.controller;
            if (transitionCallback != null) {
                transitionCallback.onTransition(event);
            }
        }
    }

    @Override
    public void onSuccess(Object res) {
        // Any kind other than 0 takes the fence path; both paths ignore the result, and the cast
        // to Void throws only for a non-null result that is not a Void.
        switch (kind) {
            case 0 -> {
                PermissionBoundTask monitor = (ActivityUpdateRequest.ActivityUpdateRequestBuilder) payload;
                Void unused = (Void) res;
                NullChecks.checkParameter(monitor, "this$0");
                Logger2.log(ActivityUpdateRequest.ActivityUpdateRequestBuilder.TAG, "Enabled activity transition monitor");
                PermissionTask.PermissionCallback readyCallback = monitor.permissionCallback;
                if (readyCallback != null) {
                    readyCallback.onSuccess();
                }
            }
            default -> {
                AwarenessFenceDetector detector = (AwarenessFenceDetector) payload;
                Void unused = (Void) res;
                detector.logger.info("Fence was successfully registered.");
            }
        }
    }
}

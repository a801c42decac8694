/*
 * Decides when a drive has ended by scoring activity results. Each result raises activityCount by
 * an amount set by its type code, scaled up when the same type repeats after a long gap; type 1
 * clears the count instead. Once the count reaches 24, handleActivity stops the timer and reports
 * notDriving with the current confidence. A timeout with no activity since the previous timeout
 * reports notDriving at confidence 100. isRunning turns false at that same threshold.
 */
package welvelio;

import android.content.Context;
import android.location.Location;

import java.util.List;

import activitytypes.ActivityTypes;
import app.scroll.Logger2;
import clock.Clock;
import clock.ClockHolder;
import kotlin.jvm.internal.Intrinsics;
import location.LocationProvider;
import mapping.ActivityTypeMapper;
import recognition.ActivityResult;

public final class StopActivityDetector extends ActivityDetector {
    public long lastTimestamp;
    public ActivityResult.ActivityInfo2 lastActivity;
    /**
     * Running score toward the stop threshold of 24.
     */
    public int activityCount;
    public int confidence;
    /**
     * Set by any result that carries activity info and cleared at each timeout, so a timeout can
     * tell whether results arrived in its window.
     */
    public boolean activityReceived;

    public StopActivityDetector(DetectorListener detectorListener) {
        super(detectorListener);
    }

    @Override
    public void initialize(Context context) {
        Logger2.logInfo("p1", "Stop stop activity detector");

        super.initialize(context);
        reset();
    }

    @Override
    public void send(Context context, long timeoutMillis, List<? extends Object> params) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        Logger2.logInfo("p1", "Start stop activity detector");
        super.send(context, timeoutMillis, params);
        reset();
    }

    @Override
    public void onTimeout(DriveEvent driveEvent) {
        Intrinsics.checkNotNullParameter(driveEvent, "event");
        if(!activityReceived)
        {
            // No activity since the last timeout: push the count past the threshold and report
            // notDriving at confidence 100.
            activityCount = 25;
            onEventWithTime(DriveEvent.notDriving, 100);
        } else
        {
            // Activity did arrive. For a non-negative count, adding 24 makes isRunning false, but
            // no report is sent here.
            activityCount = activityCount + 24;
        }
        activityReceived = false;
        super.onTimeout(driveEvent);
    }

    @Override
    public void reset() {
        lastActivity = null;
        lastTimestamp = 0;
        activityCount = 0;
        activityReceived = false;
        confidence = 100;
    }

    @Override
    public boolean isRunning() {
        if(activityCount >= 24)
        {
            return false;
        }
        return true;
    }

    @Override
    public void handleActivity(ActivityResult result) {
        Logger2.logInfo("p1", "Detected activity " + result);
        logSpeedCheck("p1", true, result);
        ActivityResult.ActivityInfo2 activity = result.info;
        if(activity != null)
        {
            activityReceived = true;
            Integer localConfidence = activity.confidence;
            confidence = localConfidence != null ? localConfidence : 0;
            // Maps the type code through its ordinal to a case. Type 1 goes to case 1, type 7 to
            // case 2, and types 4, 3 and 5 to cases 3 to 5. Types 8 and 6 map to 6 and 7, which,
            // like unmapped types (0), leave count and confidence as set above.
            switch (ActivityTypeMap.ORDINAL_MAP[ActivityTypeMapper.toOrdinal(activity.type)]) {
                case 1: {
                    activityCount = 0;
                    break;
                }
                case 2: {
                    int localActivityCount = activityCount;
                    if (ClockHolder.instance == null) {
                        ClockHolder.instance = new ClockHolder(null);
                    }
                    Clock clock = ClockHolder.instance;
                    // Type 7 adds 1, scaled by the gap since the last result, and sets confidence
                    // to 20. For example, a repeat of type 7 after 65 s adds 1 × (1 + 2) = 3.
                    activityCount = localActivityCount + scaleByElapsed(1, clock.now() - lastTimestamp, activity, lastActivity);
                    confidence = 20;
                    break;
                }

                case 3:
                case 4:
                case 5: {
                    int localActivityCount = activityCount;
                    if (ClockHolder.instance == null) {
                        ClockHolder.instance = new ClockHolder(null);
                    }
                    Clock clock = ClockHolder.instance;
                    // Types 4, 3 and 5 add 22, so two such results in a row already reach 24.
                    // Confidence becomes the reported value plus 20; for example, 70 becomes 90.
                    activityCount = localActivityCount + scaleByElapsed(22, clock.now() - lastTimestamp, activity, lastActivity);
                    int baseConfidence;
                    Integer activityConfidence = activity.confidence;
                    if (activityConfidence != null) {
                        baseConfidence = activityConfidence.intValue();
                    } else {
                        baseConfidence = 0;
                    }

                    confidence = baseConfidence + 20;
                }
            }

            // Any type other than 8 re-arms a 240-second notDriving fallback, and startTimer
            // cancels the earlier timer first.
            if (activity.type != 8) {
                Logger2.logInfo("p1", "Start NOT DRIVING fallback timer");
                startTimer(DriveEvent.notDriving, 240000L);
            }

            // Threshold reached: the location is logged only when one is known, and the pending
            // fallback timer is cancelled before the report.
            if(activityCount >= 24)
            {
                Location localLocation = LocationProvider.instance.lastLocation;
                if(localLocation != null)
                {
                    Logger2.logInfo("p1", "Activity detector detector STOP at " + localLocation.getLatitude() + ", " + localLocation.getLongitude());
                }
                this.stopTimer();
                Logger2.logError("p1", this.activityCount + " non automotive activities, reporting NOT DRIVING with confidence " + this.confidence);
                this.onEventWithTime(DriveEvent.notDriving, this.confidence);
            }
        }

        // Runs for every result, including ones without info. Those set lastTimestamp to 0 and
        // lastActivity to null, so the next result is not scaled against them.
        ActivityResult.ActivityInfo2 info = result.info;
        this.lastTimestamp = info != null ? info.timestamp : 0;
        this.lastActivity = info;
        this.onSessionReset();
    }

    /**
     * Returns amount unchanged unless the previous result had the same type and more than 30 s
     * passed. Otherwise it multiplies amount by 1 plus the number of whole 30-second intervals
     * elapsed. For example, 22 after 95 s gives 22 × (1 + 3) = 88, while exactly 30 s gives 22.
     */
    public final int scaleByElapsed(int amount, long lastDuration, ActivityResult.ActivityInfo2 info, ActivityResult.ActivityInfo2 lastInfo) {
        if (lastInfo == null || lastInfo.type != info.type || lastDuration <= 30000) {
            return amount;
        }
        // Scale by the number of 30-second intervals spent in the same activity type
        return (int)(amount * (1 + lastDuration/30000));
    }

    // Maps each activity type's ordinal to its case in handleActivity's switch
    public static final class ActivityTypeMap {

        /**
         * Indexed by ActivityTypeMapper.toOrdinal of a type code. Entries not set stay 0 and match
         * no case.
         */
        public static final int[] ORDINAL_MAP;
        static {
            int[] ordinals = new int[ActivityTypes.all().length];
            ordinals[ActivityTypeMapper.toOrdinal(1)] = 1;
            ordinals[ActivityTypeMapper.toOrdinal(7)] = 2;
            ordinals[ActivityTypeMapper.toOrdinal(4)] = 3;
            ordinals[ActivityTypeMapper.toOrdinal(3)] = 4;
            ordinals[ActivityTypeMapper.toOrdinal(5)] = 5;
            ordinals[ActivityTypeMapper.toOrdinal(8)] = 6;
            ordinals[ActivityTypeMapper.toOrdinal(6)] = 7;
            ORDINAL_MAP = ordinals;
        }
    }
}

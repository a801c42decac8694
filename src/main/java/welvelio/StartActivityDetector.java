/*
 * Decides a trip start from activity recognition results. send zeroes the vehicle count and starts
 * a 30-second not-driving timer. Each handleActivity call maps the most probable type through
 * ActivityIndexMap; it counts confident results logged as vehicle, reports notDriving on confident
 * walking-like results, or clears the count and scans secondary activities. Two counted results
 * report driving. The timer restarts at 90 s after each case-1 result and at 60 s after a
 * secondary vehicle hit; if it expires with no result since send or the last timeout, onTimeout
 * reports driving itself.
 */
package welvelio;

import android.content.Context;

import java.util.List;

import recognition.ActivityResult;

/**
 * Start activity detector.
 * Detects a trip start from a combination of the detected activity type and its confidence.
 */
public final class StartActivityDetector extends ActivityDetector {

    /**
     * Confident vehicle results since the last reset; at 2 or more, isRunning is true and
     * handleActivity reports driving.
     */
    public int vehicleActivityCount;
    /**
     * Wall-clock millis of the last counted vehicle result; it is 0 until then, so
     * isVehicleEventStale starts out true.
     */
    public long lastVehicleTime;
    /**
     * True once a result has arrived since send or the last timeout; the step that sets it also
     * zeroes the count.
     */
    public boolean activityDetected;

    public StartActivityDetector(DetectorListener listener) {
        super(listener);
    }

    @Override
    public void initialize(Context context) {
        gc.b0_2.b("m1", "Stop start activity detector");
        super.initialize(context);
    }

    @Override
    public void send(Context context, long threshold, List<? extends Object> params) {
        gc.b0_2.b("m1", "Start start activity detector");
        super.send(context, threshold, params);
        // Reset after super.send, so a fresh run starts with no vehicle results.
        this.vehicleActivityCount = 0;
        this.activityDetected = false;
        this.startNotDrivingTimer(30000L);
    }

    @Override
    public void onTimeout(DriveEvent event) {
        // A timer window with no result at all counts as driving: the count is forced to 3 so
        // isRunning holds, then driving is reported with 50.
        if (!this.activityDetected) {
            this.vehicleActivityCount = 3;
            this.onEventWithTime(DriveEvent.driving, 50);
        }

        // Cleared so the next timeout again depends on whether any result arrives in between.
        this.activityDetected = false;
        super.onTimeout(event);
    }

    @Override
    public void reset() {
        // Only the count is cleared; activityDetected and lastVehicleTime keep their values.
        this.vehicleActivityCount = 0;
    }

    @Override
    public void startNotDrivingTimer(long threshold) {
        gc.b0_2.b("m1", "Starting StartDetector timer with" + threshold);
        this.timerActive = true;
        this.startTimer(DriveEvent.notDriving, threshold);
    }

    @Override
    public boolean isRunning() {
        return this.vehicleActivityCount >= 2;
    }

    @Override
    public void handleActivity(ActivityResult result) {
        gc.b0_2.b("m1", "Detected activity " + result);
        // The first result after send or a timeout discards earlier counts, so counting restarts
        // after each timeout.
        if (!this.activityDetected) {
            this.activityDetected = true;
            this.vehicleActivityCount = 0;
        }

        this.logSpeedCheck("m1", true, result);
        // extract details
        ActivityResult.ActivityInfo2 detected = result.info;
        if (detected != null) {
            int confidence;
            // A missing confidence counts as 0, which passes none of the thresholds.
            Integer detectedConfidence = detected.confidence;
            if (detectedConfidence != null) {
                confidence = detectedConfidence;
            } else {
                confidence = 0;
            }

            int activityType = detected.type;
            // Any type whose slot in ActivityIndexMap stayed 0 matches no case and goes to
            // default.
            switch (ActivityIndexMap.indexByType[v.h_2.e(activityType)]) {
                case 1:
                    // Here 65 itself counts, while cases 2 to 4 need strictly more than 65;
                    // confidence 65 counts here but reports nothing there.
                    if (confidence >= 65) {
                        gc.b0_2.b("m1", "Increasing vehicleActivityCount because of high vehicle confidence");
                        ++this.vehicleActivityCount;
                        this.lastVehicleTime = System.currentTimeMillis();
                    }

                    this.stopTimer();
                    // Every case-1 result, counted or not, restarts the timer at 90 s, so steady
                    // vehicle results keep onTimeout from firing.
                    this.startNotDrivingTimer(3 * 30000L);
                    break;
                case 2:
                case 3:
                case 4:
                    // Within 120 s of a counted vehicle result these results are ignored; after
                    // that, confidence above 65 reports notDriving.
                    if (this.isVehicleEventStale()) {
                        if (confidence > 65) {
                            gc.b0_2.b("m1", "High confidence of walking, report NOT DRIVING");
                            this.onEventWithTime(DriveEvent.notDriving, 50);
                        }
                    } else {
                        gc.b0_2.b("m1", "Ignoring event due to Vehicle event within the last 2 min");
                    }
                    break;
                case 5:
                    // Case 5 leaves the count and the timer untouched.
                    break;
                case 6:
                case 7:
                    // Once the last counted vehicle result is 120 s old, the count is cleared and
                    // the secondary activities are scanned; a more recent vehicle result protects
                    // the count.
                    if (this.isVehicleEventStale()) {
                        gc.b0_2.b("m1", "NO START ... due to missing reoccurring automotive activity");
                        this.vehicleActivityCount = 0;
                        this.resetOnVehicleActivity(result);
                    } else {
                        gc.b0_2.b("m1", "Ignoring event due to Vehicle event within the last 2 min");
                    }
                    break;
                default:
                    if (this.isVehicleEventStale()) {
                        gc.b0_2.b("m1", "NO START ... due to missing reoccurring automotive activity");
                        this.vehicleActivityCount = 0;
                        this.resetOnVehicleActivity(result);
                    } else {
                        gc.b0_2.b("m1", "Ignoring event due to Vehicle event within the last 2 min");
                    }
            }
        }

        // Checked after every result, so driving is reported again on each later result while the
        // count stays at 2 or more. Example: two case-1 results at confidence 70 give a count of 2
        // and a report on the second.
        if (this.vehicleActivityCount >= 2) {
            gc.b0_2.e("m1", "START DETECTED ... due to satisfied \"activity\" requirements");
            this.onEventWithTime(DriveEvent.driving, 50);
        }

    }

    public final boolean isVehicleEventStale() {
        // Example: lastVehicleTime 1000 and a current time of 121000 give 120000, which already
        // counts as stale.
        return System.currentTimeMillis() - this.lastVehicleTime >= 120000L;
    }

    // Restarts the timer when a less probable activity is a vehicle activity with enough confidence.
    public final void resetOnVehicleActivity(ActivityResult result) {
        ActivityResult.ActivityInfo2 mostProbable = result.info;
        if (mostProbable != null) {
            int activityType = mostProbable.type;
            boolean skipped;
            // This switch uses the raw type, not ActivityIndexMap; a most probable type of 0, 3, 4
            // or 5 skips the scan.
            switch (activityType) {
                case 0:
                case 3:
                case 4:
                case 5:
                    skipped = true;
                    break;
                default:
                    skipped = false;
            }

            if (!skipped) {
                // Each entry of type 1 with confidence above 45 restarts the timer at 60 s; the
                // count itself is not changed here.
                for (ActivityResult.ActivityInfo2 activity : result.activities) {
                    int type = activity.type;
                    v.h_2.a(type);
                    if (type == 1) {
                        Integer activityConfidence = activity.confidence;
                        if ((activityConfidence != null ? activityConfidence.intValue() : 0) > 45) {
                            gc.b0_2.b("m1", "Vehicle activity found, but not the most probable one, resetting the timer");
                            this.stopTimer();
                            this.startNotDrivingTimer(2 * 30000L);
                        }
                    }
                }
            }
        }
    }


    public static final class ActivityIndexMap {
        public static final int[] indexByType;

        static {
            // Slots not assigned below stay 0, which matches no case in handleActivity.
            int[] indexes = new int[h9.z_2.b().length];
            // The assignments give cases 1 to 7 for the arguments 1, 3, 5, 4, 6, 7 and 8, in that
            // order.
            indexes[v.h_2.e(1)] = 1;
            indexes[v.h_2.e(3)] = 2;
            indexes[v.h_2.e(5)] = 3;
            indexes[v.h_2.e(4)] = 4;
            indexes[v.h_2.e(6)] = 5;
            indexes[v.h_2.e(7)] = 6;
            indexes[v.h_2.e(8)] = 7;
            indexByType = indexes;
        }
    }
}

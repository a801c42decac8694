/*
 * Builds and manages activity recognition registrations with Google Play services and turns the
 * broadcasts they deliver back into results. The builder collects an optional update interval and
 * a list of enter and exit transitions. performStart registers each with a broadcast PendingIntent
 * and attaches main-thread success and failure callbacks that report to the builder's listeners,
 * and performStop removes them with an equal PendingIntent. Incoming intents go through
 * parseIntent to the shared PARSER, which reads either a transition result or a recognition result
 * into an ActivityResult, mapping Play services activity codes to internal codes.
 */
package app.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.Task;

import app.scroll.Logger2;
import app.tracking.ActivityTransitionCallback;

import base.KeyParameters;

import checks.Checks;

import clock.Clock;
import clock.ClockHolder;

import collections.ListUtils;

import enums.ActivityTypeMapper;

import errors.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

import location.ActivityRecognitionApiClient;

import monitor.ActivityMonitorProvider;

import recognition.ActivityResult;
import recognition.ActivitySession;

import app.task.Permission;
import app.task.PermissionTask;

import parcel.SafeParcelExtras;

import app.permission.PermissionBoundTask;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.EnumHelper;
import runtime.Intrinsics;

import tasks.TaskExecutors;

import transitions.TransitionStopFailureListener;

import types.ActivityTypes;

import updates.UpdateStopSuccessListener;

public class ActivityUpdateRequest extends KeyParameters implements ActivityMonitorProvider {

    /**
     * One parser instance serves every builder's parseIntent and also maps activity codes inside
     * parseActivityResult.
     */
    public static final ActivityResultParser PARSER = new ActivityResultParser(null);

    public static final class ParsedActivityResult extends ActivityResult {

        /**
         * errorMessage and flags are ignored: only the intent reaches ActivityResult, with null in
         * the slot that other calls use for an error message, so a parsed result starts without an
         * error.
         */
        public ParsedActivityResult(Intent intent, String errorMessage, int flags) {
            super(intent, null);
        }
    }

    public static class ActivityUpdateRequestBuilder extends PermissionBoundTask implements ActivitySession {

        public static final String TAG = ActivityUpdateRequest.class.getSimpleName();

        /**
         * Null means no periodic recognition updates; a non-null value is passed to
         * requestActivityUpdates as the interval in milliseconds, and it must still be non-null at
         * stop or the updates are not removed.
         */
        public Long updateIntervalMillis;
        /**
         * Filled by addActivityTransition and addActivityTransitions in call order, duplicates
         * included; an empty list skips transition registration in performStart and removal in
         * performStop.
         */
        public final List<ActivityTransition> transitions = new ArrayList<>();

        /**
         * Both registrations build their PendingIntent from the inherited action and receiverClass
         * fields, which therefore need their final values before start.
         */
        @Override
        public void performStart(Context context, String action) {
            // Updates and transitions are registered independently; with no interval and no
            // transitions, performStart does nothing.
            Long interval = updateIntervalMillis;
            if (interval != null) {
                // performStart does not wait on this Task; the outcome arrives later through the
                // listeners attached below.
                Task<Void> task = new ActivityRecognitionApiClient(context)
                        .requestActivityUpdates(interval.longValue(), createPendingIntent(context));
                // Success runs ActivityUpdateSuccessCallback, which informs permissionCallback;
                // failure runs ActivityUpdateFailureCallback kind 0, which logs the error and
                // informs failureCallback; both run on the main thread.
                task.addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        new ActivityUpdateSuccessCallback(this)
                );
                task.addOnFailureListener(
                        TaskExecutors.MAIN_THREAD,
                        new ActivityUpdateFailureCallback(this, 0)
                );
            }
            if (!transitions.isEmpty()) {
                ActivityRecognitionApiClient client = new ActivityRecognitionApiClient(context);
                // All collected transitions go into one request, so a single failure rejects the
                // whole set.
                ActivityTransitionRequest transitionRequest = new ActivityTransitionRequest(transitions);
                // getBroadcast with request code 0 and an equal intent returns the same
                // PendingIntent as the update branch, so both registrations share one broadcast
                // target.
                PendingIntent pendingIntent = createPendingIntent(context);
                Task task = client.requestActivityTransitionUpdates(transitionRequest, pendingIntent);
                // Transition outcomes are delivered on the main thread;
                // ActivityTransitionFailureCallback kind 0 logs a failure and forwards it to
                // failureCallback.
                task.addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        new ActivityTransitionCallback(this, 0)
                );
                task.addOnFailureListener(
                        TaskExecutors.MAIN_THREAD,
                        new ActivityTransitionFailureCallback(this, 0)
                );
            }
        }

        /**
         * Removal only finds the registration if createPendingIntent builds an equal intent, so
         * action and receiverClass must not change between start and stop.
         */
        @Override
        public void performStop(Context context, String action) {
            // Each branch runs only if the matching field still shows that kind was requested, and
            // it uses the current values rather than the ones start saw.
            if (updateIntervalMillis != null) {
                Task<Void> task = new ActivityRecognitionApiClient(context)
                        .removeActivityUpdates(createPendingIntent(context));
                // Stop outcomes are only logged; ActivityUpdateStopCallback.LOGGING logs a failed
                // removal, which never reaches failureCallback.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, UpdateStopSuccessListener.INSTANCE);
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, ActivityUpdateStopCallback.LOGGING);
            }
            if (!transitions.isEmpty()) {
                ActivityRecognitionApiClient client = new ActivityRecognitionApiClient(context);
                PendingIntent pendingIntent = createPendingIntent(context);
                Task task = client.removeActivityTransitionUpdates(pendingIntent);
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, ActivityTransitionDisableCallback.INSTANCE);
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, TransitionStopFailureListener.INSTANCE);
            }
        }

        /**
         * Passes the intent's own action as the expected one, so the action check in
         * parseActivityResult always passes here and only the extras decide the result.
         */
        @Override
        public Object parseIntent(Intent intent) {
            return PARSER.parseActivityResult(intent, intent.getAction());
        }

        /**
         * Builds the broadcast PendingIntent used by every registration and removal; when
         * receiverClass is set, the intent is explicit, naming that component and carrying action.
         */
        @Override public PendingIntent createPendingIntent(Context context) {
            // With no receiverClass, the implicit intent is limited to this package so only this app
            // receives the broadcast.
            Intent intent = receiverClass != null
                    ? new Intent(action, null, context, receiverClass)
                    : new Intent(action)
                            .setPackage(context.getPackageName());
            // From Android 12 a PendingIntent must declare its mutability; FLAG_MUTABLE lets Play
            // services add its result extras to the intent when it fires.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.FLAG_MUTABLE
                    : 0;
            // Request code 0 and an equal intent return the same PendingIntent on each call, which
            // is how performStop finds what performStart registered.
            return PendingIntent.getBroadcast(context, 0, intent, flags);
        }

        @Override public List<Permission> getRequiredPermissions() {
            return ListUtils.listOf(new Permission[]{
                    Permission.ACTIVITY_RECOGNITION,
                    Permission.GMS_ACTIVITY_RECOGNITION
            });
        }

        /**
         * Validates the type even when both flags are false and nothing is added; when both are
         * true, the enter transition is added before the exit one.
         */
        public ActivitySession addActivityTransitions(
                int activityType,
                boolean enter,
                boolean exit
        ) {
            EnumHelper.validate(activityType, "activityType");
            if (enter) {
                addActivityTransition(activityType, true);
            }
            if (exit) {
                addActivityTransition(activityType, false);
            }
            return this;
        }

        public ActivitySession addActivityTransition(
                int activityType,
                boolean enter
        ) {
            EnumHelper.validate(activityType, "activityType");
            List<ActivityTransition> ts = transitions;
            int[] typeMap = ActivityResultParser.ActivityTypeMap.ACTIVITY_TYPE_MAP;
            // Type 0 is rejected here, before the lookup, because activityType - 1 would be an
            // index of -1.
            if (activityType == 0) {
                throw new NullPointerException();
            }
            int type;
            // The map turns the internal type into a case number from 1 to 8, and the case picks
            // the Play services activity code; for example, a map value of 7 gives code 7 and a
            // value of 4 gives code 3. A map slot left at 0 ends in NoWhenBranchMatchedException.
            switch (typeMap[activityType - 1]) {
                case 1:
                    type = 0;
                    break;
                case 2:
                    type = 1;
                    break;
                case 3:
                    type = 2;
                    break;
                case 4:
                    type = 3;
                    break;
                case 5:
                    type = 4;
                    break;
                case 6:
                    type = 5;
                    break;
                case 7:
                    type = 7;
                    break;
                case 8:
                    type = 8;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // 0 marks entering an activity, 1 leaving it
            int transition = !enter ? 1 : 0;
            Checks.checkArgument(type != -1, "Activity type not set.");
            Checks.checkArgument(transition != -1, "Activity transition type not set.");
            // Each call appends a new entry, so repeating the same type and direction registers it
            // twice.
            ActivityTransition t = new ActivityTransition.Builder().setActivityType(type).setActivityTransition(transition).build();
            ts.add(t);
            return this;
        }

        /**
         * Runs the inherited start with this action and returns the builder so that calls can be
         * chained.
         */
        @Override public ActivitySession attach(Context context, String action) {
            start(context, action);
            return this;
        }

        @Override public ActivitySession cancel(Context context, String action) {
            stop(context, action);
            return this;
        }

        /**
         * Replaces both the broadcast action and the listener; createPendingIntent reads the
         * action at start and at stop alike.
         */
        @Override public ActivitySession addActionHandler(String action, PermissionTask.Listener listener) {
            this.action = action;
            this.listener = listener;
            return this;
        }

        @Override public ActivitySession setFailureListener(PermissionTask.FailureCallback failureCallback) {
            this.failureCallback = failureCallback;
            return this;
        }

        /**
         * Stored as permissionCallback; ActivityUpdateSuccessCallback calls onSuccess on it after
         * updates are registered.
         */
        public ActivitySession setOnUpdateListener(PermissionTask.PermissionCallback listener) {
            this.permissionCallback = listener;
            return this;
        }
    }

    /**
     * Parses an Intent triggered by an activity recognition event.
     */
    public static final class ActivityResultParser {

        /**
         * The marker argument is ignored, and the class keeps no state, so PARSER can be shared.
         */
        public ActivityResultParser(DefaultConstructorMarker marker) {
        }

        /**
         * Parses an Intent - as a result delivered by the system that an user changed
         * the current activity type, e.g. walking, driving...
         *
         * @param intent Intent triggered by new activity recognition event.
         * @param action Expected Intent action.
         * @return Parse result.
         */
        public final ActivityResult parseActivityResult(Intent intent, String action) {
            // A null expected action skips this check; on a mismatch, the result carries an error
            // naming the received action and no extras are read.
            if (action != null && !Intrinsics.areEqual(intent.getAction(), action)) {
                return new ActivityResult(
                        intent,
                        android.support.v4.media.b_2.a("Unrecognized action ").append(intent.getAction()).toString()
                );
            }

            // Begins without an error; the branches below add to activities and set info, or set
            // error.
            ActivityResult result = new ParsedActivityResult(intent, null, 2);
            try {
                // Transition results are checked first, so an intent carrying both extras is read
                // only as a transition result.
                if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                    ActivityTransitionResult transitions;
                    if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                        transitions = null;
                    } else {
                        transitions = SafeParcelExtras.fromIntentExtra(intent,
                                "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT",
                                ActivityTransitionResult.CREATOR);
                    }
                    if (transitions != null) {
                        // ClockHolder is created on first use and then reused, so both clock
                        // readings below come from the same instance.
                        if (ClockHolder.instance == null) {
                            ClockHolder.instance = new ClockHolder(null);
                        }
                        Clock clock = ClockHolder.instance;
                        long nowMillis = clock.now();
                        if (ClockHolder.instance == null) {
                            ClockHolder.instance = new ClockHolder(null);
                        }
                        Clock elapsedClock = ClockHolder.instance;
                        // Wall-clock time of boot is now minus the time since boot. For example,
                        // now at 1,000,000 ms and elapsed at 400,000,000,000 ns give 1,000,000 -
                        // 400,000 = 600,000 ms.
                        long bootTimeMillis = nowMillis - elapsedClock.elapsedRealtimeNanos() / 1_000_000L;
                        for (ActivityTransitionEvent transition : transitions.getTransitionEvents()) {
                            // Converts each event's elapsed-since-boot stamp to wall-clock time:
                            // 450,000,000,000 ns with the boot time above gives 450,000 + 600,000
                            // = 1,050,000 ms. Confidence is null, and the flag is true for
                            // transition type 1, the exit direction used by addActivityTransition.
                            ActivityResult.ActivityInfo2 activityInfo = new ActivityResult.ActivityInfo2(
                                    PARSER.toInternalActivityType(transition.getActivityType()),
                                    transition.getElapsedRealTimeNanos() / 1_000_000L + bootTimeMillis,
                                    null,
                                    transition.getTransitionType() == 1
                            );
                            // Inserting at index 0 stores events in reverse of their delivered
                            // order, so info below is the last delivered event.
                            result.activities.add(0, activityInfo);
                        }
                        // With no events, get(0) throws, and the catch below turns that into an
                        // error result.
                        result.info = result.activities.get(0);
                    }
                } else if (ActivityRecognitionResult.hasResult(intent)) {
                    // info takes the first listed activity with its confidence and the result's
                    // time; that same activity also appears again as the first entry of
                    // activities.
                    ActivityRecognitionResult detectionResult = ActivityRecognitionResult
                            .extractResult(intent);
                    // An empty activity list makes get(0) throw, which is also caught below.
                    if (detectionResult != null) {
                        // update the current activity info
                        result.info = new ActivityResult.ActivityInfo2(
                                PARSER.toInternalActivityType(
                                        detectionResult.getProbableActivities().get(0).getType()),
                                detectionResult.getTime(),
                                Integer.valueOf(detectionResult.getProbableActivities().get(0).getConfidence()),
                                false,
                                8
                        );
                        // record all activities reported by Play services
                        for (DetectedActivity a : detectionResult.getProbableActivities()) {
                            // Each reported activity is appended in listed order with the shared
                            // result time.
                            result.activities.add(new ActivityResult.ActivityInfo2(
                                    PARSER.toInternalActivityType(a.getType()),
                                    detectionResult.getTime(),
                                    Integer.valueOf(a.getConfidence()),
                                    false,
                                    8
                            ));
                        }
                    }
                } else {
                    // Neither extra was found, so the result is still returned normally, carrying
                    // this error.
                    result.error = "Invalid activity Intent";
                }
                return result;
            } catch (Exception e) {
                // Any exception while reading extras discards partial data and returns a fresh
                // result with an invalid-result error; the cause is only logged.
                String msg = "Cannot parse Activity result Intent";
                Logger2.error("a", msg, e);
                return new ActivityResult(intent, "Invalid activity result Intent");
            }
        }

        /**
         * Mapping from type detected by Google play services to internal type used in this library.
         *
         * @param type Type detected by Google play services.
         * @return Type used internally.
         */
        public final int toInternalActivityType(int type) {
            // Play services codes not listed here, such as 4 and 6, fall back to internal 8. For
            // example, code 3 maps to 7 and code 7 maps to 4.
            int internalType = 8;
            switch (type) {
                case 0:
                    internalType = 1;
                    break;
                case 1:
                    internalType = 2;
                    break;
                case 2:
                    internalType = 3;
                    break;
                case 3:
                    internalType = 7;
                    break;
                case 5:
                    internalType = 6;
                    break;
                case 7:
                    internalType = 4;
                    break;
                case 8:
                    internalType = 5;
                    break;
                default:
                    break;
            }
            return internalType;
        }

        public static final class ActivityTypeMap {
            public static final int[] ACTIVITY_TYPE_MAP;

            static {
                // Sized by the number of internal types and indexed through
                // ActivityTypeMapper.toIndex; each filled slot holds the case number that
                // addActivityTransition switches on, and slots not set stay 0, which that switch
                // rejects.
                int[] map = new int[ActivityTypes.getTypes().length];
                map[ActivityTypeMapper.toIndex(1)] = 1;
                map[ActivityTypeMapper.toIndex(2)] = 2;
                map[ActivityTypeMapper.toIndex(3)] = 3;
                map[ActivityTypeMapper.toIndex(7)] = 4;
                map[ActivityTypeMapper.toIndex(8)] = 5;
                map[ActivityTypeMapper.toIndex(6)] = 6;
                map[ActivityTypeMapper.toIndex(4)] = 7;
                map[ActivityTypeMapper.toIndex(5)] = 8;
                ACTIVITY_TYPE_MAP = map;
            }
        }
    }
}

package app.tracking;

import android.bluetooth.BluetoothGattCharacteristic;

import activity.PermissionTask;

import analytics.AnalyticsSink;

import app.playback.MediaPlayerContract;
import app.playback.PlaybackEngine;
import app.playback.PlaybackSnapshot;

import app.scroll.Logger2;

import collections.TripStateCallback;

import enums.EnumOrdinals;

import events.ListenerList;

import java.util.Iterator;
import java.util.List;

import model.WorkItem;

import monitoring.Monitor;

import no.nordicsemi.android.ble.BleManagerHandler;

import recognition.RecognitionSetup;

import runtime.EnumHelper;
import runtime.NullChecks;

import sync.SyncGuard;

import tasks.SuccessCallback;

import clock.Clock;
import clock.ClockHolder;

import transitions.ActivityResult;

import welvelio.ActivityTransitionProvider;
import welvelio.ActivityTypeCases;
import welvelio.AwarenessFenceDetector;
import welvelio.DetectionEvent;
import welvelio.TransitionCallback;

/**
 * kind only changes behaviour in invoke and onSuccess; the other methods cast payload to one fixed
 * type.
 */
public final class ActivityTransitionCallback implements SyncGuard.Work, ListenerList.Event,
        PermissionTask.TransitionsListener, BleManagerHandler.g_2, SuccessCallback {

    public final Object payload;
    public final int kind;

    public ActivityTransitionCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void reportTransitions(Object result) {
        ActivityTransitionProvider provider = (ActivityTransitionProvider) payload;
        ActivityResult activityResult = (ActivityResult) result;
        int flags = ActivityTransitionProvider.FLAGS;
        NullChecks.checkParameter(provider, "this$0");
        NullChecks.checkParameter(activityResult, "activity");
        // Creates the shared clock on first use so that now() below has an instance.
        if (ClockHolder.instance == null) {
            ClockHolder.instance = new ClockHolder(null);
        }
        Clock clock = ClockHolder.instance;
        NullChecks.checkNotNull(clock);
        // Taken once for the whole batch, so every event gets the same epochNow and every age is
        // measured against it.
        long epochNow = clock.now();
        List activityTransitionEventList = activityResult.events;
        NullChecks.checkParameter(activityTransitionEventList, "<this>");
        Iterator it = new TripStateCallback(activityTransitionEventList).iterator();
        while (it.hasNext()) {
            ActivityResult.ActivityInfo2 transition = (ActivityResult.ActivityInfo2) it.next();
            // Age of the transition. Example: epochNow 10000 and timestamp 9400 give 600; both
            // values must use the same unit.
            long timeDifference = epochNow - transition.timestamp;
            StringBuilder builder = android.support.v4.media.b_2.a("10851,");
            int activityType = transition.activityType;
            EnumHelper.check(activityType, "activityType");
            String typeName;
            // Cases 3 and 4 both map to "walking"; any ordinal without a case maps to "unknown".
            switch (ActivityTypeCases.byOrdinal[EnumOrdinals.ordinal(activityType)]) {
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
            // Record layout: "10851,type,1 when entering or 0 when exiting,age". Example:
            // "10851,walking,1,600".
            String record = builder.append(typeName)
                    .append(",")
                    .append(!transition.exiting ? 1 : 0)
                    .append(",")
                    .append(timeDifference)
                    .toString();
            DetectionEvent event = new DetectionEvent(999, record, epochNow);
            Logger2.log("f", "Activity transition " + transition + " timediff=" + timeDifference + " record=" + event);
            TransitionCallback transitionCallback = provider.callback;
            // With no callback set, events are still built and logged but go nowhere.
            if (transitionCallback != null) {
                transitionCallback.onTransition(event);
            }
        }
    }

    /**
     * Passes every stored record to the recorder with attempt 1, and always returns null.
     */
    @Override
    public Object execute() {
        for (WorkItem activity : ((TrackingComponents) payload).repository.allRecords()) {
            ((TrackingComponents) payload).recorder.record(activity, 1);
        }
        return null;
    }

    @Override
    public void invoke(Object input) {
        // Kind 1 forwards the playback state to the listener; any other kind treats payload as an
        // analytics entry for the sink.
        switch (kind) {
            case 1 -> {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) payload;
                MediaPlayerContract.Listener listener = (MediaPlayerContract.Listener) input;
                int mode = PlaybackEngine.MODE;
                listener.onStateChanged(snapshot.state);
            }
            default -> ((AnalyticsSink) input).accept((AnalyticsSink.Entry) payload);
        }
    }

    @Override
    public void onSuccess(Object res) {
        // Kind 0 handles the transition monitor being enabled; any other kind handles a registered
        // fence.
        switch (kind) {
            case 0 -> {
                Monitor monitor = (RecognitionSetup.TransitionMonitor) payload;
                Void unused = (Void) res;
                NullChecks.checkParameter(monitor, "this$0");
                Logger2.log(RecognitionSetup.TransitionMonitor.TAG, "Enabled activity transition monitor");
                PermissionTask.ReadyCallback readyCallback = monitor.readyCallback;
                // The ready callback is optional, so a null one is skipped.
                if (readyCallback != null) {
                    readyCallback.onReady();
                }
            }
            default -> {
                AwarenessFenceDetector detector = (AwarenessFenceDetector) payload;
                Void unused = (Void) res;
                detector.log.info("Fence was successfully registered.");
            }
        }
    }

    @Override
    public String h() {
        return BleManagerHandler.J((BluetoothGattCharacteristic) payload);
    }
}

package welvelio;

import app.task.PermissionTask;
import recognition.ActivityResult;

/**
 * The shrinker merged two listeners here; target tells them apart. For an ActivityMonitorProvider
 * it listens to the activity monitor's requests: a result whose current activity enters
 * automotive (type 1) is reported as a potential trip. For a TripRecorder it hands each event
 * that a record provider (Controllable) reports during a trip on to the recorder, which writes it
 * to the trip.
 */
public final class ActivityUpdateHandler implements PermissionTask.Listener<ActivityResult>, ResultListener {
    public final Object target;

    public ActivityUpdateHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onEvent(ActivityResult result) {
        ActivityResult.ActivityInfo2 current = result.current;
        if (result.error == null && current != null && current.type == 1 && !current.exiting) {
            ((ActivityMonitorProvider) target).onDrivingDetected();
        }
    }

    @Override
    public void onResult(DetectionEvent record) {
        ((TripRecorder) target).onTransition(record);
    }
}

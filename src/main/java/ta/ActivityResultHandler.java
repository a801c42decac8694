package ta;

import app.task.PermissionTask;
import recognition.ActivityResult;
import welvelio.ActivityMonitor;

/**
 * Listens to the activity monitor's requests: a result whose current activity enters automotive
 * (type 1) is reported to the monitor as a potential trip.
 */
public final class ActivityResultHandler implements PermissionTask.Listener<ActivityResult> {
    public final ActivityMonitor monitor;

    public ActivityResultHandler(ActivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onEvent(ActivityResult result) {
        ActivityResult.ActivityInfo2 info = result.info;
        if (result.error == null && info != null && info.type == 1 && !info.exiting) {
            monitor.onDrivingDetected();
        }
    }
}

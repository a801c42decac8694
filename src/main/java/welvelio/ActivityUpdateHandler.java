package welvelio;

import app.task.PermissionTask;
import recognition.ActivityResult;

/**
 * Listens to the activity monitor's requests: a result whose current activity enters automotive
 * (type 1) is reported as a potential trip. target is the ActivityMonitorProvider it listens for.
 */
public final class ActivityUpdateHandler implements PermissionTask.Listener<ActivityResult> {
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
}

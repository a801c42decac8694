package callbacks;

import app.task.PermissionTask;
import recognition.ActivityResult;
import welvelio.ActivityDetector;

/** Hands each activity result that could be read to the detector; results with an error are dropped. */
public final class ActivityIntentHandler implements PermissionTask.Listener<ActivityResult> {
    public final ActivityDetector detector;

    public ActivityIntentHandler(ActivityDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onEvent(ActivityResult result) {
        if (result.error == null) {
            detector.handleActivity(result);
        }
    }
}

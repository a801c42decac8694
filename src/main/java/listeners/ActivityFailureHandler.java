package listeners;

import app.scroll.Logger2;
import app.task.PermissionTask;
import welvelio.ActivityDetector;
import welvelio.TaggedValue;

/**
 * Reports a failed activity update request of a detector to its listener as error 100 ("Could
 * update Activity Recognition").
 */
public final class ActivityFailureHandler implements PermissionTask.FailureCallback {
    public final ActivityDetector detector;

    public ActivityFailureHandler(ActivityDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onFailure(Exception e) {
        Logger2.error("b", "Activity detector failed", e);
        detector.listener2.onDetected(new TaggedValue(100));
    }
}

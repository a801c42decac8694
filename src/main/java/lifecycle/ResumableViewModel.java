package lifecycle;

import app.scroll.Logger2;
import app.task.PermissionTask;
import welvelio.ActivityDetector;

/** Told by Play services that an activity detector's update request is in place. */
public final class ResumableViewModel implements PermissionTask.PermissionCallback {
    public final ActivityDetector detector;

    public ResumableViewModel(ActivityDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onSuccess() {
        Logger2.debug("b", "Enabled " + detector.getClass().getSimpleName());
    }
}

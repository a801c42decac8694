package app.tracking;

import app.scroll.Logger2;
import app.task.PermissionTask;
import welvelio.DetectorListener;
import welvelio.TaggedValue;

/** Reports a failed activity monitor request to the detection listener as error 100. */
public final class SettingsFilter implements PermissionTask.FailureCallback {
    public final DetectorListener settings;

    public SettingsFilter(DetectorListener settings) {
        this.settings = settings;
    }

    @Override
    public void onFailure(Exception e) {
        Logger2.error("c", "Activity monitor request failed", e);
        settings.onDetected(new TaggedValue(100));
    }
}

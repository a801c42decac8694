package y8;

import app.scroll.Logger2;
import app.task.PermissionTask;
import welvelio.DetectorListener;

/** Told by Play services that an activity monitor request is in place. */
public final class SettingsSource implements PermissionTask.PermissionCallback {
    public final DetectorListener settings;

    public SettingsSource(DetectorListener settings) {
        this.settings = settings;
    }

    @Override
    public void onSuccess() {
        Logger2.debug("c", "Enabled activity monitor request");
    }
}

package ga;

import app.scroll.Logger2;
import app.task.PermissionTask;
import welvelio.ActivityTransitionProvider;

/** Told by Play services that the activity transition provider's request is in place. */
public final class SuccessHandler implements PermissionTask.PermissionCallback {
    public final ActivityTransitionProvider provider;

    public SuccessHandler(ActivityTransitionProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onSuccess() {
        Logger2.debug("f", "Enabled activity transition provider");
    }
}

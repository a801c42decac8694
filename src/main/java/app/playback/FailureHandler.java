package app.playback;

import app.scroll.Logger2;
import app.task.PermissionTask;
import welvelio.ActivityTransitionProvider;
import welvelio.TaggedValue;

/** Reports a failed request of the activity transition provider to its listener as error 100. */
public final class FailureHandler implements PermissionTask.FailureCallback {
    public final ActivityTransitionProvider provider;

    public FailureHandler(ActivityTransitionProvider provider, int kind) {
        this.provider = provider;
    }

    @Override
    public void onFailure(Exception e) {
        Logger2.error("f", "Activity transition provider failed", e);
        provider.settings.onDetected(new TaggedValue(100));
    }
}

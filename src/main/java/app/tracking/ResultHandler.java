package app.tracking;

import app.task.PermissionTask;
import recognition.ActivityResult;
import welvelio.ActivityTransitionProvider;

/** Hands each transition result of the activity transition provider to its reporting callback. */
public final class ResultHandler implements PermissionTask.Listener<ActivityResult> {
    public final ActivityTransitionProvider provider;
    public final int kind;

    public ResultHandler(ActivityTransitionProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onEvent(ActivityResult result) {
        new ActivityTransitionCallback(provider, kind).reportTransitions(result);
    }
}

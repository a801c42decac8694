/*
 * The activity update builder's performStart attaches this to the update registration Task, and it
 * runs on the main thread. For kind 0 it matches the transition failure callback except for the
 * logged message.
 */
package app.activity;

import app.scroll.Logger2;

import app.permission.PermissionBoundTask;

import app.task.PermissionTask;

import tasks.FailureListener;

/**
 * Kind 0: the activity update builder's failure to enable updates; other kinds do nothing.
 */
public final class ActivityUpdateFailureCallback implements FailureListener {

    public final int kind;
    public final Object target;

    public ActivityUpdateFailureCallback(
            Object target,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onFailure(Exception e) {
        switch (kind) {
            case 0: {
                // A target that is not the builder fails here with ClassCastException.
                PermissionBoundTask owner = (ActivityUpdateRequest.ActivityUpdateRequestBuilder) target;
                Logger2.error(
                        ActivityUpdateRequest.ActivityUpdateRequestBuilder.TAG,
                        "Enable activity update monitor",
                        e
                );
                PermissionTask.FailureCallback failureCallback = owner.failureCallback;
                // failureCallback comes from setFailureListener; when it is unset, the failure is
                // only logged.
                if (failureCallback != null) {
                    failureCallback.onFailure(e);
                }
                return;
            }
            default:
                return;
        }
    }
}

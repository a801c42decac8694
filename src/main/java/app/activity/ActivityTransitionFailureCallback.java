/*
 * Failure listener whose kind picks both the target's type and the reaction. The activity update
 * builder attaches kind 0 to transition registration: it logs the error and forwards it to the
 * builder's failureCallback when one is set. Any other kind treats target as an
 * AwarenessFenceDetector and reports the message to its listener.
 */
package app.activity;

import app.scroll.Logger2;

import app.task.PermissionTask;

import app.permission.PermissionBoundTask;

import tasks.FailureListener;

import welvelio.AwarenessFenceDetector;

public final class ActivityTransitionFailureCallback implements FailureListener {

    public final int kind;
    public final Object target;

    public ActivityTransitionFailureCallback(
            Object target,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onFailure(Exception e) {
        switch (kind) {
            case 0: {
                // With kind 0, a target of any other type fails here with ClassCastException.
                PermissionBoundTask owner = (ActivityUpdateRequest.ActivityUpdateRequestBuilder) target;
                Logger2.error(
                        ActivityUpdateRequest.ActivityUpdateRequestBuilder.TAG,
                        "Enable activity transition monitor",
                        e
                );
                PermissionTask.FailureCallback failureCallback = owner.failureCallback;
                // With no failureCallback set, the failure is only logged.
                if (failureCallback != null) {
                    failureCallback.onFailure(e);
                }
                return;
            }
            default:
                ((AwarenessFenceDetector) target).listener.onError("Fence could not be registered: " + e.getMessage());
                return;
        }
    }
}

/*
 * Success listener that performStart attaches to the activity update registration. It logs that
 * the update monitor is enabled and then calls onSuccess on the builder's permissionCallback, the
 * listener set through setOnUpdateListener. With no listener set, only the log line is written.
 */
package app.activity;

import app.scroll.Logger2;

import app.task.PermissionTask;

import app.permission.PermissionBoundTask;

import tasks.SuccessListener;

public final class ActivityUpdateSuccessCallback implements SuccessListener {

    public final ActivityUpdateRequest.ActivityUpdateRequestBuilder owner;

    public ActivityUpdateSuccessCallback(
            ActivityUpdateRequest.ActivityUpdateRequestBuilder owner
    ) {
        this.owner = owner;
    }

    @Override public final void onSuccess(Object o) {
        PermissionBoundTask task = owner;
        Logger2.info(
                ActivityUpdateRequest.ActivityUpdateRequestBuilder.TAG,
                "Enabled activity update monitor"
        );
        PermissionTask.PermissionCallback listener = task.permissionCallback;
        if (listener != null) {
            listener.onSuccess();
        }
    }
}

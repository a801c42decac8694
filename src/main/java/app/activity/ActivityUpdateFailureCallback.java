package app.activity;

import app.scroll.Logger2;

import jobs.FailureAwareJob;

import monitoring.MonitorCallbacks;

import operations.BaseOperation;

import app.permission.PermissionBoundTask;

import results.Outcome;

import tasks.FailureListener;

/**
 * kind decides how target is cast, so a target that does not match its kind throws
 * ClassCastException on failure.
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
                // Failure while enabling activity updates; it is logged and passed to the
                // builder's failure callback if one is set.
                PermissionBoundTask owner = (ActivityUpdateRequest.ActivityUpdateRequestBuilder) target;
                Logger2.error(
                        ActivityUpdateRequest.ActivityUpdateRequestBuilder.TAG,
                        "Enable activity update monitor",
                        e
                );
                MonitorCallbacks.FailureCallback failureCallback = owner.failureCallback;
                if (failureCallback != null) {
                    failureCallback.onFailure(e);
                }
                return;
            }
            default: {
                // Any kind other than 0 records the failure as the job's outcome instead of
                // logging it.
                BaseOperation operation = (FailureAwareJob) target;
                Outcome outcome = Outcome.failure(e);
                operation.state.update(outcome);
                return;
            }
        }
    }
}

package app.tracking;

import app.task.PermissionTask;

import welvelio.DetectorListener;
import welvelio.TaggedValue;

/**
 * Failure callback of a Play services task: the delegate, a DetectorListener, gets the error code 100.
 */
public final class DelegatingCallback implements PermissionTask.FailureCallback {

    public final Object delegate;

    public DelegatingCallback(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Exception exception) {
        DetectorListener listener = (DetectorListener) delegate;
        // A null listener is allowed, and the failure is then dropped.
        if (listener != null) {
            listener.onDetected(new TaggedValue(100));
        }
    }
}

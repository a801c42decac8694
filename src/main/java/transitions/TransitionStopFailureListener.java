package transitions;

import app.activity.ActivityUpdateRequest;
import app.scroll.Logger2;

import tasks.FailureListener;

/** Logs that the activity transitions could not be removed. */
public final class TransitionStopFailureListener implements FailureListener {
    public static final TransitionStopFailureListener INSTANCE = new TransitionStopFailureListener();

    @Override
    public void onFailure(Exception e) {
        Logger2.error(ActivityUpdateRequest.ActivityUpdateRequestBuilder.TAG, "Disable activity transition monitor", e);
    }
}

package transitions;

import app.scroll.Logger2;

import tasks.FailureListener;

/** Logs that the activity transitions could not be removed. */
public final class TransitionStopFailureListener implements FailureListener {
    public static final TransitionStopFailureListener INSTANCE = new TransitionStopFailureListener();

    @Override
    public void onFailure(Exception e) {
        // The tag is ActivityUpdateRequestBuilder.TAG, the simple name of ActivityUpdateRequest.
        Logger2.error("ActivityUpdateRequest", "Disable activity transition monitor", e);
    }
}

package updates;

import app.scroll.Logger2;

import tasks.SuccessListener;

/** Logs that the activity updates were removed. */
public final class UpdateStopSuccessListener implements SuccessListener {
    public static final UpdateStopSuccessListener INSTANCE = new UpdateStopSuccessListener();

    @Override
    public void onSuccess(Object o) {
        // The tag is ActivityUpdateRequestBuilder.TAG, the simple name of ActivityUpdateRequest.
        Logger2.info("ActivityUpdateRequest", "Disabled activity update monitor");
    }
}

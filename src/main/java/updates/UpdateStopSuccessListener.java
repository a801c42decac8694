package updates;

import app.activity.ActivityUpdateRequest;
import app.scroll.Logger2;

import tasks.SuccessListener;

/** Logs that the activity updates were removed. */
public final class UpdateStopSuccessListener implements SuccessListener {
    public static final UpdateStopSuccessListener INSTANCE = new UpdateStopSuccessListener();

    @Override
    public void onSuccess(Object o) {
        Logger2.info(ActivityUpdateRequest.ActivityUpdateRequestBuilder.TAG, "Disabled activity update monitor");
    }
}

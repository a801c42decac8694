package welvelio;

import android.content.Context;

import app.activity.ActivityUpdateRequest;
import app.tracking.ActivityTransitionCallback;
import app.tracking.DelegatingCallback;

/**
 * Trip detector that records activity transitions while a trip records: entering and leaving a
 * vehicle, a bicycle, walking, running and standing still. Each transition reaches the recorder
 * as a 10851 record (ActivityTransitionCallback.onEvent); a failed request goes to the callbacks.
 */
public final class ActivityTransitionProvider extends BaseDetector {
    public static final int FLAGS = 0;
    public static final String ACTION = "ims.sdk.ACTION_ACTIVITY_TRANSITION";
    private static final String MARKER = "Activity transition provider";

    public final Context context;
    public final DetectorListener callbacks;
    public ActivityUpdateRequest.ActivityUpdateRequestBuilder request;

    public ActivityTransitionProvider(Context context, DetectorListener callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void start(Context context) {
        ActivityUpdateRequest.ActivityUpdateRequestBuilder builder = new ActivityUpdateRequest.ActivityUpdateRequestBuilder();
        for (int activityType : new int[]{1, 2, 4, 5, 7}) {
            builder.addActivityTransitions(activityType, true, true);
        }
        builder.addActionHandler(ACTION, new ActivityTransitionCallback(this, 0));
        builder.setFailureListener(new DelegatingCallback(callbacks));
        builder.attach(this.context, MARKER);
        request = builder;
    }

    @Override
    public void stop() {
        ActivityUpdateRequest.ActivityUpdateRequestBuilder builder = request;
        if (builder != null) {
            builder.cancel(this.context, MARKER);
            request = null;
        }
    }
}

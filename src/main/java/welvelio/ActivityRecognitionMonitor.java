/*
 * Builds activity update requests for ActivityMonitor. Factory.newRequest makes a builder whose
 * update and failure listeners both wrap the given DetectorListener. newTransitionRequest adds a
 * fixed set of activity transitions on top of that. The caller then sets the action and delivery
 * target and starts the request. The monitor class itself only carries a client field and a
 * MonitorBase set up with null and 0.
 */
package welvelio;

import com.google.android.gms.location.ActivityRecognitionClient;

import app.activity.ActivityUpdateRequest;
import app.tracking.SettingsFilter;
import recognition.ActivityApi;
import y8.SettingsSource;

import java.util.Objects;

public final class ActivityRecognitionMonitor extends MonitorBase {
    public static final int NO_FLAGS = 0;
    public ActivityRecognitionClient client;

    protected ActivityRecognitionMonitor() {
        super(null, 0);
    }

    public static final class Factory {
        /**
         * Needs the ActivityApi client. A null client throws NullPointerException.
         */
        public static final ActivityUpdateRequest.ActivityUpdateRequestBuilder newRequest(DetectorListener settings) {
            // The check runs before the builder exists, so a missing client fails before any
            // listener is attached.
            Objects.requireNonNull(ActivityApi.client);
            ActivityUpdateRequest.ActivityUpdateRequestBuilder request = new ActivityUpdateRequest.ActivityUpdateRequestBuilder();
            request.setOnUpdateListener(new SettingsSource(settings));
            request.setFailureListener(new SettingsFilter(settings));
            return request;
        }

        /**
         * Registers the same transitions and activities as ActivityTransitionProvider.start, but
         * with the settings source and filter from newRequest.
         */
        public static final ActivityUpdateRequest.ActivityUpdateRequestBuilder newTransitionRequest(DetectorListener settings) {
            // Starting from newRequest brings along the client check and both settings listeners.
            // ActivityMonitor.send uses this result for its foreground request.
            ActivityUpdateRequest.ActivityUpdateRequestBuilder request = newRequest(settings);
            request.addActivityTransitions(1, true, true);
            request.addActivityTransitions(2, true, true);
            request.addActivityTransitions(4, true, true);
            request.addActivityTransition(7, true);
            request.addActivityTransition(5, true);
            return request;
        }
    }
}

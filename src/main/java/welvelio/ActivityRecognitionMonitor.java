package welvelio;

import x6.ActivityClient;
import x6.ActivityRecognition;
import x6.ActivityRequest;
import app.tracking.SettingsFilter;
import app.activity.ActivityRecognitionImpl;
import y8.SettingsSource;

import java.util.Objects;

public final class ActivityRecognitionMonitor extends MonitorBase {
    public static final int NO_FLAGS = 0;
    public ActivityClient client;

    protected ActivityRecognitionMonitor() {
        super(null, 0);
    }

    public static final class Factory {
        /**
         * Needs an ActivityRecognitionImpl provider. A null provider throws NullPointerException,
         * and a provider of another type throws ClassCastException.
         */
        public static final ActivityRequest newRequest(MonitorSettings settings) {
            Objects.requireNonNull((ActivityRecognitionImpl) ActivityRecognition.provider);
            ActivityRecognitionImpl.Request request = new ActivityRecognitionImpl.Request();
            request.setSettingsSource(new SettingsSource(settings));
            request.setFilter(new SettingsFilter(settings));
            return request;
        }

        /**
         * Registers the same transitions and activities as ActivityTransitionDetector.start, but
         * with the settings source and filter from newRequest.
         */
        public static final ActivityRequest newTransitionRequest(MonitorSettings settings) {
            ActivityRecognitionImpl.Request request = (ActivityRecognitionImpl.Request) newRequest(settings);
            request.addTransition(1, true, true);
            request.addTransition(2, true, true);
            request.addTransition(4, true, true);
            request.addActivity(7, true);
            request.addActivity(5, true);
            return request;
        }
    }
}

// Bridge: the shrinker's name of play-services-location's activity recognition client for a context.
package location;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.Task;

public final class ActivityRecognitionApiClient {
    private final ActivityRecognitionClient client;

    public ActivityRecognitionApiClient(Context context) {
        this.client = ActivityRecognition.getClient(context);
    }

    public Task<Void> requestActivityUpdates(long intervalMillis, PendingIntent intent) {
        return client.requestActivityUpdates(intervalMillis, intent);
    }

    public Task<Void> removeActivityUpdates(PendingIntent intent) {
        return client.removeActivityUpdates(intent);
    }

    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent intent) {
        return client.requestActivityTransitionUpdates(request, intent);
    }

    public Task<Void> removeActivityTransitionUpdates(PendingIntent intent) {
        return client.removeActivityTransitionUpdates(intent);
    }
}

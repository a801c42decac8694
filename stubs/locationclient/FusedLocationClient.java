/*
 * Exposes only the PendingIntent forms of requesting and removing location updates, passing each
 * straight to the real fused client.
 */
package locationclient;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

/** Bridge: the shrinker's name of play-services-location's fused location client for a context. */
public final class FusedLocationClient {
    private final FusedLocationProviderClient client;

    public FusedLocationClient(Context context) {
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        return client.requestLocationUpdates(request, intent);
    }

    public Task<Void> removeLocationUpdates(PendingIntent intent) {
        return client.removeLocationUpdates(intent);
    }
}

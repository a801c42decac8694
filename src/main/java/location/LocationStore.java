package location;

import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import geo.SavedLocation;

/**
 * The parking place: the last location of the last trip, kept as JSON in the default preferences
 * under "ims.sdk.parking.location", where the geofence monitor reads it back, and made the last
 * known location, so that the geofence is set around it.
 */
public final class LocationStore {
    /** Read by callers before they save. */
    public static int stable;

    private LocationStore() {
    }

    public static void save(Context context, Location location) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("ims.sdk.parking.location", new Gson().toJson(SavedLocation.of(location)))
                .apply();
        LocationProvider.instance.lastLocation = location;
    }
}

/*
 * A snapshot of an Android Location in plain public fields, ready for JSON storage. of() always
 * copies provider, latitude and longitude, and copies each optional reading only when the Location
 * reports having it.
 */
package geo;

import android.location.Location;

/** A Location as the SDK keeps it in preferences (JSON through Gson); unset optional values stay null. */
public final class SavedLocation {
    public String provider;
    public double latitude;
    public double longitude;
    public Double altitude;
    public Float speed;
    public Float bearing;
    public Float accuracy;

    public static SavedLocation of(Location location) {
        SavedLocation saved = new SavedLocation();
        saved.provider = location.getProvider();
        saved.latitude = location.getLatitude();
        saved.longitude = location.getLongitude();
        // Boxed types let a missing reading stay null rather than 0, so a stored altitude of 0
        // differs from no altitude.
        saved.altitude = location.hasAltitude() ? location.getAltitude() : null;
        saved.speed = location.hasSpeed() ? location.getSpeed() : null;
        saved.bearing = location.hasBearing() ? location.getBearing() : null;
        saved.accuracy = location.hasAccuracy() ? location.getAccuracy() : null;
        return saved;
    }
}

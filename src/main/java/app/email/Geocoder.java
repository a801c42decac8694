/*
 * Suspending lookup from Coordinates and a String value to a String result, delivered through the
 * continuation.
 */
package app.email;

public interface Geocoder {
    public abstract Object reverseGeocode(Coordinates coordinates, String value, kotlin.coroutines.Continuation<? super String> continuation);
}

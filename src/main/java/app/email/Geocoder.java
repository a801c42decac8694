package app.email;

public interface Geocoder {
    /**
     * Suspending lookup; the continuation receives the resulting string for the coordinates.
     */
    public abstract Object reverseGeocode(Coordinates coordinates, String value, uv.d_2<? super String> continuation);
}

package trip;

/**
 * A pair of coordinate represents geo points on the Earth's surface  .
 */
public final class GeoPoint {

    public final double latitude;
    public final double longitude;

    /**
     * Stores the coordinates as given, with no range check on either value.
     */
    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

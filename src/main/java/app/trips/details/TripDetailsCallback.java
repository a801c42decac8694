package app.trips.details;

/**
 * Opens the details of one trip, from a trip card's click.
 */
public interface TripDetailsCallback {
    void openTripDetails(String tripId);
}

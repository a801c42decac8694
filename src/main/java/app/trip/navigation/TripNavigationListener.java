/*
 * Callbacks for an error message, a chosen start date and a chosen trip id.
 */
package app.trip.navigation;

public interface TripNavigationListener {

    void showError(String message);

    void onAldaNiaSelected(String startDate);

    void onTripSelected(String tripId);
}

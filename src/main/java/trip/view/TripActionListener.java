/*
 * Callback for trip screen outcomes: dismissing the screen or showing an error message.
 */
package trip.view;

public interface TripActionListener {

    public void onDismiss();
    public void showError(final String message);
}

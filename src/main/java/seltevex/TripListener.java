package seltevex;

import com.melriro.oneapp.domain.seltevex.TripParams;

import shortcut.QuickAction;

/**
 * Callbacks for trip stops, trip parameter changes and quick-action links.
 */
public interface TripListener {
    void onStopped(String tripId, String customerIdOfDriver, String vehicleCodeOfDriver);

    void onTripChanged(TripParams params);

    void openUrl(QuickAction quickAction, String url, String deeplink, String title, String subtitle);
}

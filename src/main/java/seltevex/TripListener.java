package seltevex;

import com.melriro.oneapp.domain.seltevex.TripParams;

import shortcut.QuickAction;

/**
 * Callbacks for error dialogs, trip parameter changes and quick-action links.
 */
public interface TripListener {
    void showErrorDialog(String title, String message, String closeButton);

    void onTripChanged(TripParams params);

    void openUrl(QuickAction quickAction, String url, String deeplink, String title, String subtitle);
}

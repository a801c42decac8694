/*
 * Callbacks a menu screen implements: opening each destination, opening a URL with its details,
 * and showing an error, plus one query, isDeveloperMenuEnabled.
 */
package app.menu;

import shortcut.QuickAction;

public interface MenuView {

    void openDashboard();

    void showError(String message);

    void openUrl(final QuickAction quickAction, String url, String title, String refresh, String source);

    void openRewards();

    boolean isDeveloperMenuEnabled();

    void openAboutUs();

    void openDeveloperMenu();

    void openLogs();

    void openNotifications();

    void openDiscount();

    void openPermissions();

    void openFenlaTor();

    void openTrips();

    void openSettings();


}

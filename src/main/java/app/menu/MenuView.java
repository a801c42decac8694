package app.menu;

import shortcut.QuickAction;

/**
 * Screen calls for loading, errors, URLs, dialogs, navigation, sign-out, retry and lifecycle.
 */
public interface MenuView {

    void showLoading();

    void showError(String message);

    void openUrl(final QuickAction quickAction, String url, String title, String refresh, String source);

    void dismiss();

    boolean getUseLegacyDestinations();

    void navigateBack();

    void showDialog();

    void onSignOut();

    void onRetry();

    void showSnackbar();

    void onStart();

    void onStop();

    void hideLoading();

    void refresh();


}

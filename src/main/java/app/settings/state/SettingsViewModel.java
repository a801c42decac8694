/*
 * Contract the settings screen talks to. It reads the title, the loading flag, the section list
 * and the Wi-Fi flag as flows, and sends user actions back: refresh, reset, unpair alert and the
 * two setting changes.
 */
package app.settings.state;

import app.ui.NavigationContract;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** Interface settings view model. */
public interface SettingsViewModel extends NavigationContract {
    String getTitle();

    /** The loading flag, NavigationContract's result flow. */
    default Flow<Boolean> observeLoading() {
        return getResultFlow();
    }

    void resetDevice();

    Flow<List<SettingsViewState>> observeSections();

    void refresh();

    void showUnpairAlert(String title, String message, String accept, String cancel);

    Flow<Boolean> observeWifiOnlyEnabled();

    void setWifiOnlyEnabled(boolean z);

    void setDistanceUnitKilometers(boolean z);
}

package app.settings.state;

import android.widget.CompoundButton;

import com.melriro.oneapp.ui.settings.SettingsFragment;

/** Wifi only toggle listener. */
public final class WifiOnlyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    /**
     * Instantiates the wifi only toggle listener.
     *
     * @param fragment settings fragment
     */
    public WifiOnlyToggleListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        // The view model is looked up on every change and the new checked state is passed as is.
        // The cast fails if it is not a SettingsViewModel.
        SettingsFragment fragment = this.fragment;
        ((SettingsViewModel) fragment.getViewModel()).setWifiOnlyEnabled(z);
    }
}

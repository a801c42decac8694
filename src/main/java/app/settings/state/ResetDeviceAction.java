/*
 * No-argument callback that, when invoked, gets the settings fragment's view model through
 * SettingsFragment.viewModelOf, asks it to reset the device and returns Unit.INSTANCE as its
 * result.
 */
package app.settings.state;

import com.melriro.oneapp.ui.settings.SettingsFragment;

import cw.Function0;

import dw.Lambda;

import kotlin.Unit;

/** Reset device action. */
public final class ResetDeviceAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public ResetDeviceAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SettingsFragment.viewModelOf(this.fragment).resetDevice();
        return Unit.INSTANCE;
    }
}

/*
 * Turns a radio group selection into the distance-unit setting. The checked button's id is matched
 * against the binding's miles and kilometers buttons, and the fragment's settings view model is
 * told which unit was picked.
 */
package app.settings.state;

import android.widget.RadioGroup;

import com.melriro.oneapp.ui.settings.SettingsFragment;

import app.settings.binding.DistanceUnitBinding;

/** Distance unit radio listener. */
public final class DistanceUnitRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final DistanceUnitBinding binding;
    public final SettingsFragment fragment;

    public DistanceUnitRadioListener(DistanceUnitBinding binding, SettingsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int radioButtonId) {
        DistanceUnitBinding binding = this.binding;
        SettingsFragment fragment = this.fragment;
        // Miles maps to false and kilometers to true; an id that matches neither button leaves the
        // setting untouched.
        if (radioButtonId == binding.radioButtonMiles.getId()) {
            ((SettingsViewModel) fragment.getViewModel()).setDistanceUnitKilometers(false);
        } else if (radioButtonId == binding.radioButtonKilometers.getId()) {
            ((SettingsViewModel) fragment.getViewModel()).setDistanceUnitKilometers(true);
        }
    }
}

package app.settings.binding;

import android.widget.RadioButton;

/** The miles and kilometers buttons of the trip section, as DistanceUnitRadioListener reads them. */
public abstract class DistanceUnitBinding {
    public final RadioButton radioButtonMiles;
    public final RadioButton radioButtonKilometers;

    protected DistanceUnitBinding(RadioButton radioButtonMiles, RadioButton radioButtonKilometers) {
        this.radioButtonMiles = radioButtonMiles;
        this.radioButtonKilometers = radioButtonKilometers;
    }
}

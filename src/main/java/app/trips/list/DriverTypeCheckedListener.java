/*
 * Reacts to a radio selection by reading the checked button's tag. When the tag is a TravelMode,
 * it replaces the shared SelectedStateModel with a copy that takes the new driver type and keeps
 * the stored trip type, then passes the new model to the callback.
 */
package app.trips.list;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melriro.oneapp.trips.list.EditSectionGroup;

import app.trip.TravelMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DriverTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Mutable box whose element must hold a SelectedStateModel before the first check; each change
     * swaps in a new model rather than editing the old one.
     */
    public final Ref.ObjectRef selectedState;
    public final Function1 updateCallback;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Ref.ObjectRef stateRef = this.selectedState;
        Function1 callback = this.updateCallback;
        int defaultValue = EditSectionGroup.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(stateRef, "$selectedState");
        Intrinsics.checkNotNullParameter(callback, "$updateCallback");

        Object tag = ((RadioButton) radioGroup.findViewById(checkedId)).getTag();
        TravelMode travelMode = null;
        // A button whose tag is not a TravelMode, including an untagged one, leaves the state and
        // the callback untouched.
        if (tag instanceof TravelMode) {
            travelMode = (TravelMode) tag;
        }
        if (travelMode != null) {
            stateRef.element = SelectedStateModel.copy((SelectedStateModel) stateRef.element, travelMode, null, 2);
            callback.invoke(stateRef.element);
        }
    }

    public DriverTypeCheckedListener(Ref.ObjectRef selectedState, Function1 updateCallback) {
        this.selectedState = selectedState;
        this.updateCallback = updateCallback;
    }
}

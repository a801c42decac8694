/*
 * Mirrors the driver type listener for trip types. It reads the checked radio button's tag and,
 * only when the tag is a TripType, replaces the shared SelectedStateModel with a copy holding the
 * new trip type and the stored driver type. It then passes the new model to the callback.
 */
package app.trips.list;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melriro.oneapp.trips.list.EditSectionGroup;

import app.trip.TripType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TripTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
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
        TripType tripType = null;
        // Any other tag, or none, leaves the state and the callback untouched.
        if (tag instanceof TripType) {
            tripType = (TripType) tag;
        }
        if (tripType != null) {
            // Mask 1 keeps the model's driver type, so the null passed for it is never used.
            stateRef.element = SelectedStateModel.copy((SelectedStateModel) stateRef.element, null, tripType, 1);
            callback.invoke(stateRef.element);
        }
    }

    public TripTypeCheckedListener(Ref.ObjectRef selectedState, Function1 updateCallback) {
        this.selectedState = selectedState;
        this.updateCallback = updateCallback;
    }
}

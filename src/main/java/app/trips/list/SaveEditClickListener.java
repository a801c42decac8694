/*
 * Handles the save action on a trip row. When the adapter has an edit draft and its selected trip
 * is this row, it sends onEditToggled a TripUpdateContract with only the changed types, plus an
 * EditResultCallback for this row. When this row is selected but there is no draft, the trip is
 * removed. Unless the item check throws, the selection and the draft are cleared afterwards.
 */
package app.trips.list;

import android.view.View;

import app.trip.TravelMode;
import app.trip.TripType;
import app.trips3.TripUpdateContract;
import kotlin.jvm.internal.Intrinsics;

public final class SaveEditClickListener implements View.OnClickListener {
    public final TripListAdapter owner;
    public final TripListAdapter.TripViewHolder row;

    public SaveEditClickListener(TripListAdapter tripListAdapter, TripListAdapter.TripViewHolder tripViewHolder) {
        this.owner = tripListAdapter;
        this.row = tripViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TripListAdapter tripListAdapter = this.owner;
        TripListAdapter.TripViewHolder tripViewHolder = this.row;
        Intrinsics.checkNotNullParameter(tripListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(tripViewHolder, "this$1");
        TripDetailsItem tripDetailsItem = tripViewHolder.item;
        // A row without a bound item throws before any adapter state is touched.
        if (tripDetailsItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        SelectedStateModel selectedStateModel = tripListAdapter.editDraft;
        String selectedTripId = tripListAdapter.selectedTripId;
        // A selection that belongs to another row falls through both branches without sending or
        // removing anything.
        if (selectedStateModel != null && selectedTripId != null && Intrinsics.areEqual(selectedTripId, tripDetailsItem.id)) {
            EditSectionViewState editSectionViewState = tripDetailsItem.editSection;
            if (editSectionViewState != null) {
                SelectedTypeViewState selectedTypeViewState = editSectionViewState.selectedTypeViewState;
                if (selectedTypeViewState != null) {
                    TravelMode travelMode = selectedTypeViewState.driver.type;
                    TripType tripType = selectedTypeViewState.trip.type;
                    Intrinsics.checkNotNullParameter(travelMode, "driverType");
                    Intrinsics.checkNotNullParameter(tripType, "tripType");
                    // Only values that differ from the current ones are sent
                    TravelMode selectedDriverType = selectedStateModel.driverType;
                    // For example, with the row showing one travel mode and the draft holding
                    // another, the draft's mode is sent; if both match, null is sent.
                    TravelMode changedDriverType = selectedDriverType == travelMode ? null : selectedDriverType;
                    TripType selectedTripType = selectedStateModel.tripType;
                    TripType changedTripType = selectedTripType != tripType ? selectedTripType : null;
                    TripUpdateContract tripUpdateContract = new TripUpdateContract(selectedTripId, null, changedDriverType, changedTripType, 2);
                    tripListAdapter.onEditToggled.invoke(tripUpdateContract, new EditResultCallback(tripListAdapter, tripDetailsItem));
                }
            }
        } else if (selectedTripId != null && Intrinsics.areEqual(selectedTripId, tripDetailsItem.id)) {
            tripListAdapter.removeTrip(tripDetailsItem.id);
        }
        // Runs after the branches, so edit state is reset even when nothing was sent.
        tripListAdapter.selectedTripId = null;
        tripListAdapter.editDraft = null;
    }
}

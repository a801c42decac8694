/*
 * Ends editing for a trip row: it clears the adapter's selection and draft, removes the previously
 * selected trip if there was one, then asks the row to update its edit mode.
 */
package app.trips.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SaveTitleClickListener implements View.OnClickListener {
    public final TripListAdapter owner;
    public final TripListAdapter.TripViewHolder row;

    public SaveTitleClickListener(TripListAdapter tripListAdapter, TripListAdapter.TripViewHolder tripViewHolder) {
        this.owner = tripListAdapter;
        this.row = tripViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TripListAdapter tripListAdapter = this.owner;
        TripListAdapter.TripViewHolder tripViewHolder = this.row;
        Intrinsics.checkNotNullParameter(tripListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(tripViewHolder, "this$1");
        // The id is read before clearing so the removal below still knows which trip to drop; with
        // nothing selected, no removal happens.
        String selectedTripId = tripListAdapter.selectedTripId;
        tripListAdapter.selectedTripId = null;
        tripListAdapter.editDraft = null;
        if (selectedTripId != null) {
            tripListAdapter.removeTrip(selectedTripId);
        }
        tripViewHolder.updateEditMode();
    }
}

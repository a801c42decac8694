package app.trips.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The edit button of a trip row (the trip case of the merged app.login.SwitchClickListener): the
 * row becomes the selected trip, the previously selected trip is redrawn and the row enters edit
 * mode.
 */
public final class TripEditClickListener implements View.OnClickListener {
    public final TripListAdapter adapter;
    public final TripListAdapter.TripViewHolder holder;

    public TripEditClickListener(TripListAdapter adapter, TripListAdapter.TripViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The old selection is read before it is overwritten so its trip can be redrawn.
        String id = adapter.selectedTripId;
        TripDetailsItem item = holder.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        adapter.selectedTripId = item.id;
        if (id != null) {
            adapter.removeTrip(id);
        }
        holder.updateEditMode();
    }
}

package app.trips.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The map link of a trip row (the trip case of the merged TripsClickListener): hands the row's
 * trip id to the adapter's onTripSelected.
 */
public final class TripMapLinkClickListener implements View.OnClickListener {
    public final TripListAdapter adapter;
    public final TripListAdapter.TripViewHolder holder;

    public TripMapLinkClickListener(TripListAdapter adapter, TripListAdapter.TripViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        TripDetailsItem item = holder.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        adapter.onTripSelected.invoke(item.id);
    }
}

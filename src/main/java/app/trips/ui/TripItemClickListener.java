/*
 * Opens a trip's details on click by passing the stored trip's id to the tripDetailsCallback of
 * the given card view holder. Both the holder and the trip are fixed at construction.
 */
package app.trips.ui;

import android.view.View;

import app.trip.TripContract;

/** Click listener for the trip. */
public final class TripItemClickListener implements View.OnClickListener {
    public final TripCardViewHolder holder;
    public final TripContract trip;

    public TripItemClickListener(TripCardViewHolder holder, TripContract trip) {
        this.holder = holder;
        this.trip = trip;
    }

    @Override
    public final void onClick(View view) {
        TripCardViewHolder holder = this.holder;
        TripContract trip = this.trip;
        holder.tripDetailsCallback.openTripDetails(trip.id);
    }
}

/*
 * One click listener class serves two kinds of rows, chosen by the int passed at construction.
 * With 0, it treats receiver and argument as a TripListAdapter and its TripViewHolder and reports
 * the row's trip id through onTripSelected. With any other value, it treats them as a
 * DistanceRemainingCardViewHolder and a CoroutineScope and hands a new
 * DistanceRemainingLoadDataCoroutine for that holder to ty.g_2.c.
 */
package app.trips.list;

import android.view.View;

import app.distanceremaining.DistanceRemainingCardViewHolder;
import app.distanceremaining.DistanceRemainingLoadDataCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TripsClickListener implements View.OnClickListener {
    /**
     * Read only as the branch selector in onClick; receiver and argument must match the types its
     * branch casts to.
     */
    public final int disposables;
    public final Object receiver;
    public final Object argument;

    public TripsClickListener(Object receiver, Object argument, int disposables) {
        this.disposables = disposables;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.disposables) {
            case 0: {
                TripListAdapter tripListAdapter = (TripListAdapter) this.receiver;
                TripListAdapter.TripViewHolder tripViewHolder = (TripListAdapter.TripViewHolder) this.argument;
                Intrinsics.checkNotNullParameter(tripListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tripViewHolder, "this$1");
                Function1<String, Unit> onTripSelected = tripListAdapter.onTripSelected;
                TripDetailsItem tripDetailsItem = tripViewHolder.item;
                // An unbound row throws here instead of reporting a trip.
                if (tripDetailsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                onTripSelected.invoke(tripDetailsItem.id);
                return;
            }
            default: {
                DistanceRemainingCardViewHolder holder = (DistanceRemainingCardViewHolder) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                int defaultIndex = DistanceRemainingCardViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                // Only the scope and the new coroutine object vary; the other arguments are fixed.
                ty.g_2.c(coroutineScope, null, 0, new DistanceRemainingLoadDataCoroutine(holder, null), 3, null);
                return;
            }
        }
    }
}

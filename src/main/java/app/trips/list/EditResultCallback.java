/*
 * Handles the Boolean outcome of a trip save: true refreshes the whole adapter, and false removes
 * this row's trip by its id.
 */
package app.trips.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditResultCallback extends Lambda implements cw.l_2 {
    public final TripDetailsItem item;
    public final TripListAdapter owner;

    public EditResultCallback(TripListAdapter tripListAdapter, TripDetailsItem tripDetailsItem) {
        super(1);
        this.owner = tripListAdapter;
        this.item = tripDetailsItem;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing means a null outcome throws instead of choosing a branch.
        if (((Boolean) obj).booleanValue()) {
            this.owner.refresh();
        } else {
            this.owner.removeTrip(this.item.id);
        }
        return Unit.INSTANCE;
    }
}

package app.trips.list;

import app.trip.viewstate.AldaNiaViewState;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingData;

/**
 * A trip group and its trip items. items is checked non-null, while aldaNia may be null.
 */
public final class TripsViewState {

    public final AldaNiaViewState aldaNia;

    public final PagingData<TripDetailsItem> items;

    public TripsViewState(AldaNiaViewState aldaNia, PagingData<TripDetailsItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.aldaNia = aldaNia;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripsViewState)) {
            return false;
        }
        TripsViewState tripsViewState = (TripsViewState) other;
        return Intrinsics.areEqual(this.aldaNia, tripsViewState.aldaNia) && Intrinsics.areEqual(this.items, tripsViewState.items);
    }

    /**
     * Equals 31 × aldaNia hash + items hash. With a null group, it is just the items hash.
     */
    @Override
    public int hashCode() {
        AldaNiaViewState aldaNiaViewState = this.aldaNia;
        return this.items.hashCode() + ((aldaNiaViewState == null ? 0 : aldaNiaViewState.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TripsViewState(aldaNia=");
        sb.append(this.aldaNia);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}

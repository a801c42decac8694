package app.trips.list;

import app.paging2.ItemSource;
import decor.AdjacentItemCondition;
import kotlin.jvm.internal.Intrinsics;

/**
 * Treats two neighbouring trips as the same group when their start dates are equal.
 * Both items must be TripDetailsItem, or the casts fail.
 */
public final class TripItemComparator extends AdjacentItemCondition {
    @Override
    public boolean areEqualAdjacent(Object other, Object other2) {
        TripDetailsItem first = (TripDetailsItem) other;
        TripDetailsItem second = (TripDetailsItem) other2;
        return Intrinsics.areEqual(first.startDateTime.getDate(), second.startDateTime.getDate());
    }

    public TripItemComparator(ItemSource<TripDetailsItem> itemProvider) {
        super(itemProvider, 0);
        Intrinsics.checkNotNullParameter(itemProvider, "itemProvider");
    }
}

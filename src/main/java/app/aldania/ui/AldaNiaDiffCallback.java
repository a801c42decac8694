/*
 * Tells AdjacentItemCondition whether two neighbouring trip groups fall in the same calendar
 * month, by comparing the year and month number of each period start.
 */
package app.aldania.ui;

import androidx.annotation.NonNull;

import app.paging2.ItemSource;
import app.trip.viewstate.AldaNiaViewState;

import decor.AdjacentItemCondition;

import dw.p;

public final class AldaNiaDiffCallback extends AdjacentItemCondition {
    public AldaNiaDiffCallback(@NonNull ItemSource<AldaNiaViewState> itemProvider) {
        // Mode 0 is used here; AldaNiaAdapter uses the other constructor with mode 1.
        super((itemProvider), 0);
        p.f(itemProvider, "itemProvider");
    }

    /** The same month comparison in another AdjacentItemCondition mode (1: the first group of each month). */
    public AldaNiaDiffCallback(@NonNull ItemSource<AldaNiaViewState> itemProvider, int mode) {
        super(itemProvider, mode);
    }

        @Override
        public boolean areEqualAdjacent(Object a, Object b) {
            AldaNiaViewState first = (AldaNiaViewState) a;
            AldaNiaViewState second = (AldaNiaViewState) b;
            // Year and month must both match, so March 2023 and March 2024 differ. Both items must
            // be AldaNiaViewState, or the casts throw.
            if(first.period.start.getYear() == second.period.start.getYear()
                    && first.period.start.getMonthNumber() == second.period.start.getMonthNumber()){
                return true;
            }
            return false;
        }

}

package rewards.history;

import app.paging2.ItemSource;
import app.trip.viewstate.AldaNiaViewState;

import decor.AdjacentItemCondition;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

/**
 * Matches the first row of each date group, where a header goes. kind 0 groups points-history
 * rows (HistoryViewState) by day; kind 1 groups trip periods (AldaNiaViewState) by the month of
 * their start.
 */
public final class TransactionItemComparator<T> extends AdjacentItemCondition {
    public final int kind;

    public TransactionItemComparator(ItemSource<T> itemProvider, int kind) {
        super(itemProvider, 1);
        Intrinsics.checkNotNullParameter(itemProvider, "itemProvider");
        this.kind = kind;
    }

    @Override
    public boolean areEqualAdjacent(Object a, Object b) {
        if (kind == 0) {
            return Intrinsics.areEqual(((HistoryViewState) a).getDate(), ((HistoryViewState) b).getDate());
        }
        LocalDate first = ((AldaNiaViewState) a).period.start;
        LocalDate second = ((AldaNiaViewState) b).period.start;
        return first.getYear() == second.getYear() && first.getMonthNumber() == second.getMonthNumber();
    }
}

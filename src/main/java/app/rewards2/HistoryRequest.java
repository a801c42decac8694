/*
 * Holder for a date range, a start and an end LocalDate. It is passed to
 * RewardsService.getRewardHistory. equals and toString cover both dates.
 */
package app.rewards2;

import android.support.v4.media.b_2;

import kotlinx.datetime.LocalDate;
import runtime.Intrinsics;

public final class HistoryRequest {
    public final LocalDate endDate;
    public final LocalDate startDate;

    public HistoryRequest(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRequest)) {
            return false;
        }
        HistoryRequest historyRequest = (HistoryRequest) obj;
        return Intrinsics.areEqual(this.startDate, historyRequest.startDate) && Intrinsics.areEqual(this.endDate, historyRequest.endDate);
    }

    public int hashCode() {
        // startDate is multiplied by 31 before endDate is added. Both dates are dereferenced, so
        // hashCode needs both to be non-null.
        return this.endDate.hashCode() + (this.startDate.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = b_2.a("HistoryRequest(startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(')');
        return builder.toString();
    }
}

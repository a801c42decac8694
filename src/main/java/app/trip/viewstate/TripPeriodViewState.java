/*
 * Immutable view state for a date range plus a flag marking whether it is the current period. Both
 * dates go through p.f with their names before being stored, and hashCode dereferences both, so
 * they are expected to be non-null. equals compares start, then end, then the flag.
 */
package app.trip.viewstate;

import kotlinx.datetime.LocalDate;

import dw.p;

import textformat.BooleanTextBuilder;

public final class TripPeriodViewState {

    public final LocalDate start;
    public final LocalDate end;
    /**
     * The flag takes part in equality, so two periods with the same dates but different flags are
     * unequal.
     */
    public final boolean isCurrentPeriod;

    public TripPeriodViewState(LocalDate start, LocalDate end, boolean isCurrentPeriod) {
        p.f(start, "start");
        p.f(end, "end");
        this.start = start;
        this.end = end;
        this.isCurrentPeriod = isCurrentPeriod;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TripPeriodViewState))
            return false;

        TripPeriodViewState tripPeriodViewState = (TripPeriodViewState) obj;
        if (!p.b(this.start, tripPeriodViewState.start))
            return false;

        if (!p.b(this.end, tripPeriodViewState.end))
            return false;

        if (this.isCurrentPeriod != tripPeriodViewState.isCurrentPeriod)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The dates fold as (startHash * 31 + endHash) * 31, and the flag then adds 1 or 0. For
        // example, date hashes 1 and 2 give (31 + 2) * 31 = 1023, which becomes 1024 when the flag
        // is true.
        int afterStart = this.start.hashCode() * 31;
        int afterEnd = (this.end.hashCode() + afterStart) * 31;
        boolean current = this.isCurrentPeriod;
        // true contributes 1, false contributes 0
        int currentHash = 1;
        if (!current) {
            currentHash = current ? 1 : 0;
        }
        return afterEnd + currentHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("TripPeriodViewState(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", isCurrentPeriod=");
        // The flag is handed over with the closing parenthesis to the call that finishes the text.
        return BooleanTextBuilder.append(builder, this.isCurrentPeriod, ')');
    }
}

/*
 * Screen state holding the list of trip group view states and the statistics, compared, hashed and
 * printed over both fields.
 */
package app.aldania.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.trip.viewstate.AldaNiaViewState;
import app.trips3.AldaNiaStatistics;
import dw.p;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NormalAldaNiaState extends AldaNiaState {
    /**
     * Must be non-null: the constructor does not test it, and hashCode calls the list's hashCode
     * directly.
     */
    @NotNull
    public final List<AldaNiaViewState> tripGroups;
    @NonNull
    public final AldaNiaStatistics statistics;
    @NonNull
    public String toString() {
        return "NormalAldaNiaState(tripGroups=" + this.tripGroups + ", statistics=" + this.statistics + ')';
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NormalAldaNiaState)) {
            return false;
        } else {
            NormalAldaNiaState other = (NormalAldaNiaState) obj;
            if (!p.b(this.tripGroups, other.tripGroups)) {
                return false;
            } else if (!p.b(this.statistics, other.statistics)) {
                return false;
            } else {
                return true;
            }
        }
    }
    public int hashCode() {
        // Computes 31 * listHash + statisticsHash. Because the list is stored as passed, changing
        // it later also changes this hash and the text form.
        int result = this.tripGroups.hashCode();
        return result * 31 + this.statistics.hashCode();
    }
    public NormalAldaNiaState(@NotNull List<AldaNiaViewState> tripGroups, @NonNull AldaNiaStatistics statistics) {
        super();
        p.f(statistics, "statistics");
        this.tripGroups = tripGroups;
        this.statistics = statistics;
    }
}

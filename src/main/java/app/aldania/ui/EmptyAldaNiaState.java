/*
 * Screen state holding an optional group type and the required statistics, with equals, hashCode
 * and toString built over both fields.
 */
package app.aldania.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.trips3.AldaNiaStatistics;
import dw.p;

import org.jetbrains.annotations.NotNull;

public final class EmptyAldaNiaState extends AldaNiaState {
    /**
     * May be null; hashCode counts a null type as 0.
     */
    public final @Nullable AldaNiaType type;
    public final @NotNull AldaNiaStatistics statistics;
    @NonNull
    public String toString() {
        return "EmptyAldaNiaState(type=" + this.type + ", statistics=" + this.statistics + ')';
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EmptyAldaNiaState)) {
            return false;
        } else {
            EmptyAldaNiaState other = (EmptyAldaNiaState) obj;
            if (!p.b(this.type, other.type)) {
                return false;
            } else if (!p.b(this.statistics, other.statistics)) {
                return false;
            } else {
                return true;
            }
        }
    }
    public int hashCode() {
        // Computes 31 * typeHash + statisticsHash, so a null type leaves just the statistics hash.
        int result = this.type == null ? 0 : this.type.hashCode();
        return result * 31 + this.statistics.hashCode();
    }
    /**
     * Statistics must be non-null, because hashCode calls its hashCode without a null test.
     */
    public EmptyAldaNiaState(@Nullable AldaNiaType type, @NotNull AldaNiaStatistics statistics) {
        super();
        p.f(statistics, "statistics");
        this.type = type;
        this.statistics = statistics;
    }

}

/*
 * Trip map segment holding an ordered list of ScoreSegment entries, equal to another only when the
 * lists hold equal entries in the same order.
 */
package app.trip.map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScoreBreakdownSegment extends TripSegment {

    public final List<ScoreSegment> breakdown;

    public ScoreBreakdownSegment(List<ScoreSegment> breakdown) {
        super((DefaultConstructorMarker) null);
        // Keeps the caller's list reference; hashCode needs it non-null, though the constructor
        // does not check.
        this.breakdown = breakdown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScoreBreakdownSegment)) {
            return false;
        } else {
            ScoreBreakdownSegment that = (ScoreBreakdownSegment) other;
            return Intrinsics.areEqual(this.breakdown, that.breakdown);
        }
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which depends on element order.
        return this.breakdown.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ScoreBreakdownSegment(breakdown=");
        builder.append(this.breakdown).append(')');
        return builder.toString();
    }
}

/*
 * Trip map segment wrapping one ScoreSegment for the overall score, with equality and hashing
 * delegated to it.
 */
package app.trip.map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OverallScoreSegment extends TripSegment {

    public final ScoreSegment scoreSegment;

    public OverallScoreSegment(ScoreSegment scoreSegment) {
        super((DefaultConstructorMarker) null);
        // No null check here, but hashCode dereferences scoreSegment, so callers must pass a
        // non-null value; equals alone tolerates null.
        this.scoreSegment = scoreSegment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OverallScoreSegment)) {
            return false;
        } else {
            OverallScoreSegment that = (OverallScoreSegment) other;
            return Intrinsics.areEqual(this.scoreSegment, that.scoreSegment);
        }
    }

    @Override
    public int hashCode() {
        // Same hash as the wrapped ScoreSegment, so an OverallScoreSegment and its ScoreSegment
        // hash alike yet are never equal.
        return this.scoreSegment.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OverallScoreSegment(scoreSegment=");
        builder.append(this.scoreSegment).append(')');
        return builder.toString();
    }
}

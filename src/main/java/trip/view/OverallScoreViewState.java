/*
 * Trip-detail item wrapping one ScoreSegmentViewState as the overall score; equality, hash and
 * toString all delegate to that segment.
 */
package trip.view;

public final class OverallScoreViewState implements TripDetailItem {
    public final ScoreSegmentViewState segment;

    public OverallScoreViewState(ScoreSegmentViewState scoreSegmentViewState) {
        dw.p.f(scoreSegmentViewState, "segment");
        this.segment = scoreSegmentViewState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OverallScoreViewState) && dw.p.b(this.segment, ((OverallScoreViewState) obj).segment);
    }

    public int hashCode() {
        // The hash equals the segment's own hash, so an OverallScoreViewState and its segment
        // share hash values.
        return this.segment.hashCode();
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("OverallScoreViewState(segment=");
        sb.append(this.segment);
        sb.append(')');
        return sb.toString();
    }
}

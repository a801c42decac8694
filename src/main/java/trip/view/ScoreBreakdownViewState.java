/*
 * Trip-detail item holding an ordered list of score segments, compared and hashed through the
 * list.
 */
package trip.view;

import java.util.List;

public final class ScoreBreakdownViewState implements TripDetailItem {
    public final List<ScoreSegmentViewState> segments;

    public ScoreBreakdownViewState(List<ScoreSegmentViewState> list) {
        this.segments = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScoreBreakdownViewState) && dw.p.b(this.segments, ((ScoreBreakdownViewState) obj).segments);
    }

    public int hashCode() {
        // List hashing follows element order, so the same segments in another order hash
        // differently. A null list throws here.
        return this.segments.hashCode();
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("ScoreBreakdownViewState(segments=");
        return androidx.activity.l_2.a(sb, this.segments, ')');
    }
}

/*
 * Holds one row of the overall score list, a title and a score, either of which may be null.
 * equals and hashCode use both fields, with null equal only to null. As a result, the adapter's
 * diff checks treat two rows as the same only when both title and score match.
 */
package app.overallscore;

import runtime.Intrinsics;
import app.score.ScoreModelContract;

/**
 * View state of an overall score item: its title and score.
 */

public final class OverallScoreItemViewState {
    public final String title;
    public final ScoreModelContract score;

    public OverallScoreItemViewState(String title, ScoreModelContract score) {
        super();
        this.title = title;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OverallScoreItemViewState))
            return false;
        OverallScoreItemViewState that = (OverallScoreItemViewState) other;
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;
        if (!Intrinsics.areEqual(this.score, that.score))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null field counting as 0; a
        // null title with a score hash of 5 gives 0*31+5 = 5.
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("OverallScoreItemViewState(title=").append((Object) this.title)
                .append(", score=").append(this.score).append(')').toString();
    }
}

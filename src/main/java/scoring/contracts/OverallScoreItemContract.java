/*
 * Value type pairing a title with its score model, with value-based equals, hashCode and toString.
 */
package scoring.contracts;

import app.score.ScoreModelContract;

import dw.p;

public final class OverallScoreItemContract {

    public final String title;
    public final ScoreModelContract scoreModel;

    public OverallScoreItemContract(String str, ScoreModelContract scoreModelContract) {
        this.title = str;
        this.scoreModel = scoreModelContract;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverallScoreItemContract)) {
            return false;
        }
        OverallScoreItemContract other = (OverallScoreItemContract) o;
        // Title is compared first, then the score model; the first mismatch returns false.
        if (!p.b(title, other.title)) {
            return false;
        }
        if (!p.b(scoreModel, other.scoreModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = (title == null ? 0 : title.hashCode()) * 31;
        // title may be null and counts as 0, but scoreModel is hashed without a null check, so it
        // must be non-null.
        return scoreModel.hashCode() + i;
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("OverallScoreItemContract(title=").append(title)
                .append(", scoreModel=").append(scoreModel).append(')').toString();
    }
}

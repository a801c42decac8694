/*
 * Value type for an overall score: an average item plus a list of per-category items.
 */
package scoring.contracts;

import androidx.activity.l_2;

import dw.p;

import java.util.List;

public final class OverallScoreContract {

    public final OverallScoreItemContract averageScore;
    public final List<OverallScoreItemContract> scores;

    /**
     * Arguments arrive list first, then average, the reverse of the field order.
     */
    public OverallScoreContract(List<OverallScoreItemContract> list, OverallScoreItemContract overallScoreItemContract) {
        this.averageScore = overallScoreItemContract;
        this.scores = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverallScoreContract)) {
            return false;
        }
        OverallScoreContract other = (OverallScoreContract) o;
        if (!p.b(averageScore, other.averageScore)) {
            return false;
        }
        if (!p.b(scores, other.scores)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = (averageScore == null ? 0 : averageScore.hashCode()) * 31;
        // averageScore may be null and counts as 0, but scores is hashed without a null check, so
        // it must be non-null.
        return scores.hashCode() + i;
    }

    @Override
    public String toString() {
        return l_2.a(android.support.v4.media.b_2.a("OverallScoreContract(averageScore=").append(averageScore)
                .append(", scores="), scores, ')');
    }
}

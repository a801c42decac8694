/*
 * Pairs an optional overall score with a map of sub-scores keyed by SubScoreType, with value
 * equality and hashing over both.
 */
package app.trip;

import android.support.v4.media.b_2;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreBreakdown {
    /**
     * Null when there is no overall value; it then contributes 0 to the hash.
     */
    public final Double overall;
    /**
     * Must be non-null for hashCode. Map equality ignores entry order but requires the same keys
     * and equal values.
     */
    public final Map<SubScoreType, Double> subScores;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreBreakdown)) {
            return false;
        }
        ScoreBreakdown scoreBreakdown = (ScoreBreakdown) obj;
        return Intrinsics.areEqual(this.overall, scoreBreakdown.overall) && Intrinsics.areEqual(this.subScores, scoreBreakdown.subScores);
    }

    @Override
    public int hashCode() {
        Double overall = this.overall;
        // Example: a null overall and an empty map give 0 + 0 * 31 = 0, since an empty Map hashes
        // to 0.
        return this.subScores.hashCode() + ((overall == null ? 0 : overall.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("ScoreBreakdown(overall=");
        builder.append(this.overall);
        builder.append(", subScores=");
        builder.append(this.subScores);
        builder.append(')');
        return builder.toString();
    }

    public ScoreBreakdown(Double overall, Map<SubScoreType, Double> subScores) {
        this.overall = overall;
        this.subScores = subScores;
    }
}

/*
 * Nullable weekly score with the start and end of its period, compared, hashed and printed field
 * by field.
 */
package app.training;

import internal.Intrinsics;

public final class WeekSdkOverallScore {
    public final Double score;
    public final Long periodEndDate;
    public final Long periodStartDate;

    /**
     * Arguments come in score, start, end order, which equals, hashCode and toString follow, even
     * though the fields declare the end before the start.
     */
    public WeekSdkOverallScore(Double score, Long periodStartDate, Long periodEndDate) {
        this.score = score;
        this.periodStartDate = periodStartDate;
        this.periodEndDate = periodEndDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekSdkOverallScore)) {
            return false;
        }
        WeekSdkOverallScore o = (WeekSdkOverallScore) other;
        // Compared with Double.equals, so NaN matches NaN and 0.0 does not match -0.0.
        if (!Intrinsics.areEqual(this.score, o.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodStartDate, o.periodStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodEndDate, o.periodEndDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Double d = this.score;
        // Nulls count as 0; for example, a null score with start 1 and end 2 gives (0·31 + 1)·31 +
        // 2 = 33.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Long l = this.periodStartDate;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.periodEndDate;
        return hashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WeekSdkOverallScore(score=");
        sb.append(this.score);
        sb.append(", periodStartDate=");
        sb.append(this.periodStartDate);
        sb.append(", periodEndDate=");
        sb.append(this.periodEndDate);
        sb.append(')');
        return sb.toString();
    }
}

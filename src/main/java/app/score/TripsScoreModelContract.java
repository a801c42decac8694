/*
 * Immutable value holding an optional score value and progress, a ScoreLevel, an int range type
 * and an optional accessibility label, with equality, hashing and text over all five fields.
 * Unlike ScoreModelContract it has no defaulting constructor, so every field is passed explicitly.
 */
package app.score;

import dw.Intrinsics;
import v.ActivityTypeMapper;

public final class TripsScoreModelContract {
    public final String accessibilityLabel;
    public final Double progress;
    public final int rangeType;
    public final ScoreLevel type;
    public final Double value;

    /**
     * The parameter order is value, progress, level, rangeType, label, which differs from
     * ScoreModelContract's value, type, progress order.
     */
    public TripsScoreModelContract(Double value, Double progress, ScoreLevel scoreLevel, int rangeType, String accessibilityLabel) {
        dw.n_2.a(rangeType, "rangeType");
        this.value = value;
        this.progress = progress;
        this.type = scoreLevel;
        this.rangeType = rangeType;
        this.accessibilityLabel = accessibilityLabel;
    }

    public int hashCode() {
        Double value = this.value;
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        Double progress = this.progress;
        int hash2 = (hash + (progress == null ? 0 : progress.hashCode())) * 31;
        ScoreLevel scoreLevel = this.type;
        // Fields are folded in the order value, progress, type, rangeType, label, each step
        // multiplying the running hash by 31. rangeType goes through
        // ActivityTypeMapper.hashCodeOf, and null fields add 0.
        int hash3 = (ActivityTypeMapper.hashCodeOf(this.rangeType) + ((hash2 + (scoreLevel == null ? 0 : scoreLevel.hashCode())) * 31)) * 31;
        String label = this.accessibilityLabel;
        return hash3 + (label != null ? label.hashCode() : 0);
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TripsScoreModelContract)) {
            return false;
        }
        TripsScoreModelContract tripsScoreModelContract = (TripsScoreModelContract) that;
        // Uses the same field order as hashCode. type and rangeType use ==, and the other fields
        // use null-safe equality, so two null labels match.
        return Intrinsics.areEqual(this.value, tripsScoreModelContract.value) && Intrinsics.areEqual(this.progress, tripsScoreModelContract.progress) && this.type == tripsScoreModelContract.type && this.rangeType == tripsScoreModelContract.rangeType && Intrinsics.areEqual(this.accessibilityLabel, tripsScoreModelContract.accessibilityLabel);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TripsScoreModelContract(value=");
        sb.append(this.value);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", rangeType=");
        sb.append(androidx.viewpager2.adapter.a_2.c(this.rangeType));
        sb.append(", accessibilityLabel=");
        return c1.a_2.c(sb, this.accessibilityLabel, ')');
    }
}

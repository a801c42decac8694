/*
 * Immutable value holding an optional score value, a ScoreLevel, an optional progress and an int
 * range type, with equality, hashing and text built from all four fields. A mask constructor lets
 * callers fall back to value for progress and to 1 for rangeType, and the two-argument form uses
 * it.
 */
package app.score;

import dw.Intrinsics;
import v.ActivityTypeMapper;

public final class ScoreModelContract {
    public final Double value;
    public final ScoreLevel type;
    public final Double progress;
    public final int rangeType;

    public ScoreModelContract(Double value, ScoreLevel type, Double progress, int rangeType) {
        dw.n_2.a(rangeType, "rangeType");
        this.value = value;
        this.type = type;
        this.progress = progress;
        this.rangeType = rangeType;
    }

    // progress defaults to value and rangeType to 1.
    public ScoreModelContract(Double value, ScoreLevel type) {
        // 12 is 4 + 8, so the null progress and the 0 rangeType passed here are both replaced:
        // ScoreModelContract(5.0, GREEN) has progress 5.0 and rangeType 1.
        this(value, type, null, 0, 12);
    }

    // Bit 4 of the mask makes progress default to value, bit 8 makes rangeType default to 1.
    public ScoreModelContract(Double value, ScoreLevel scoreLevel, Double progress, int rangeType, int mask) {
        this(value, scoreLevel, (mask & 4) != 0 ? value : progress, (mask & 8) != 0 ? 1 : rangeType);
    }

    public int hashCode() {
        Double value = this.value;
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        ScoreLevel scoreLevel = this.type;
        int hash2 = (hash + (scoreLevel == null ? 0 : scoreLevel.hashCode())) * 31;
        Double progress = this.progress;
        // rangeType enters the hash through ActivityTypeMapper.hashCodeOf, added after the other
        // three fields' 31-based sum.
        return ActivityTypeMapper.hashCodeOf(this.rangeType) + ((hash2 + (progress != null ? progress.hashCode() : 0)) * 31);
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ScoreModelContract)) {
            return false;
        }
        ScoreModelContract scoreModelContract = (ScoreModelContract) that;
        // type is compared by reference, which suffices for enum constants, and rangeType as a
        // plain int.
        return Intrinsics.areEqual(this.value, scoreModelContract.value) && this.type == scoreModelContract.type && Intrinsics.areEqual(this.progress, scoreModelContract.progress) && this.rangeType == scoreModelContract.rangeType;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScoreModelContract(value=");
        sb.append(this.value);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", rangeType=");
        sb.append(androidx.viewpager2.adapter.a_2.c(this.rangeType));
        sb.append(')');
        return sb.toString();
    }
}

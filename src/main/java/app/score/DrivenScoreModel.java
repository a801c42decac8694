/*
 * Holds one driven score: its value, its progress, its level, an int range type and an optional
 * pair of Long bounds, all compared field by field.
 */
package app.score;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import app.mapping.ActivityTypeMapper;

public final class DrivenScoreModel {

    public final Double value;

    public final Double progress;

    public final ScoreLevel type;

    public final int rangeType;

    public final Pair<Long, Long> dateRanges;

    public DrivenScoreModel(
            Double value,
            Double progress,
            ScoreLevel type,
            int rangeType,
            Pair<Long, Long> dateRanges) {
        dw.n_2.a(rangeType, "rangeType");

        this.value = value;
        this.progress = progress;
        this.type = type;
        this.rangeType = rangeType;
        this.dateRanges = dateRanges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrivenScoreModel)) {
            return false;
        }
        DrivenScoreModel that = (DrivenScoreModel) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
        }
        // The level is compared by reference, not through equals.
        if (this.type != that.type) {
            return false;
        }
        // rangeType is a plain int and is compared directly.
        if (this.rangeType != that.rangeType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateRanges, that.dateRanges)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // value, progress, type and dateRanges may be null, and each null counts as 0 in the hash.
        int result = this.value == null ? 0 : this.value.hashCode();
        result = 31 * result + (this.progress == null ? 0 : this.progress.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        // The range type enters the hash through ActivityTypeMapper.ordinalOf rather than as its
        // raw value.
        result = 31 * result + ActivityTypeMapper.ordinalOf(this.rangeType);
        result = 31 * result + (this.dateRanges == null ? 0 : this.dateRanges.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed label is DrivenScoreModelContract rather than the class name, so log
        // searches need that text.
        return "DrivenScoreModelContract(value="
                + this.value
                + ", progress="
                + this.progress
                + ", type="
                + this.type
                + ", rangeType="
                + androidx.viewpager2.adapter.a_2.c(this.rangeType)
                + ", dateRanges="
                + this.dateRanges
                + ')';
    }
}

/*
 * Score display state like CommonScoreViewState plus a pair of Long values in dateRanges. Equality
 * checks value, progress, type, range and then dateRanges, and hashing folds all five with 31
 * multipliers, null fields adding 0. bindScoreProgress gives it the same content description as
 * the common state: the bar text alone.
 */
package app.ui.helpers;

import app.score.ScoreLevel;

import java.util.Objects;

public final class DrivenDialScoreViewState implements ScoreViewState {
    public final Double value;
    public final Double progress;
    public final ScoreLevel type;
    public final int range;
    /**
     * Compared with kotlin.Pair's own equals, so two pairs match when both components are equal.
     */
    public final kotlin.Pair<Long, Long> dateRanges;

    public DrivenDialScoreViewState(Double value, Double progress, ScoreLevel type, int range, kotlin.Pair dateRanges) {
        this.value = value;
        this.progress = progress;
        this.type = type;
        this.range = range;
        this.dateRanges = dateRanges;
    }

    @Override
    public Double getProgress() {
        return progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrivenDialScoreViewState)) {
            return false;
        }
        DrivenDialScoreViewState other = (DrivenDialScoreViewState) o;
        if (!Objects.equals(value, other.value)) {
            return false;
        }
        if (!Objects.equals(progress, other.progress)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (range != other.range) {
            return false;
        }
        // Null on both sides counts as equal through Objects.equals.
        return Objects.equals(dateRanges, other.dateRanges);
    }

    @Override
    public ScoreLevel getType() {
        return type;
    }

    @Override
    public Double getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31 before the next; with every nullable field
        // null, the steps stay 0 until range, giving v.h_2.e(range) * 31, and a null dateRanges
        // adds 0.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (v.h_2.e(range) + result) * 31;
        return result + (dateRanges != null ? dateRanges.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DrivenDialScoreViewState(value=" + value + ", progress=" + progress + ", type=" + type + ", range="
                + androidx.viewpager2.adapter.a_2.c(range) + ", dateRanges=" + dateRanges + ')';
    }
}

/*
 * Score display state holding a value, a progress, a level and an int range, read through the
 * ScoreViewState getters. Equality and hashing cover all four fields, with two nulls counting as
 * equal, so two states built from the same model compare equal. bindScoreProgress shows its score
 * text without an extra label.
 */
package app.ui.helpers;

import app.score.ScoreLevel;

import java.util.Objects;

public final class CommonScoreViewState implements ScoreViewState {
    public final Double value;
    public final Double progress;
    public final ScoreLevel type;
    public final int range;

    public CommonScoreViewState(Double value, Double progress, ScoreLevel type, int range) {
        this.value = value;
        this.progress = progress;
        this.type = type;
        this.range = range;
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
        if (!(o instanceof CommonScoreViewState)) {
            return false;
        }
        CommonScoreViewState other = (CommonScoreViewState) o;
        if (!Objects.equals(value, other.value)) {
            return false;
        }
        if (!Objects.equals(progress, other.progress)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        return range == other.range;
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
        // Nullable fields add 0 when null; with value, progress and type all null, every step
        // stays 0 and the hash is just v.h_2.e(range), with range added last and not multiplied.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        return v.h_2.e(range) + result;
    }

    @Override
    public String toString() {
        // range goes through androidx.viewpager2.adapter.a_2.c here instead of being printed as a
        // raw int.
        return "CommonScoreViewState(value=" + value + ", progress=" + progress + ", type=" + type + ", range="
                + androidx.viewpager2.adapter.a_2.c(range) + ')';
    }
}

/*
 * Score display state that adds an accessibility label to value, progress, level and range.
 * ScoreViewMapper.toTripScoreState builds it, and bindScoreProgress puts a non-empty label before
 * the bar text in the content description. Equality and hashing use all five fields, with null
 * fields hashing to 0.
 */
package app.ui.helpers;

import app.score.ScoreLevel;

import java.util.Objects;

public final class TripScoreViewState implements ScoreViewState {
    public final Double value;
    public final Double progress;
    public final ScoreLevel type;
    public final int range;
    /**
     * Null when no ResourceProvider was given; bindScoreProgress skips both null and empty labels.
     */
    public final String accessibilityLabel;

    public TripScoreViewState(Double value, Double progress, ScoreLevel type, int range, String accessibilityLabel) {
        this.value = value;
        this.progress = progress;
        this.type = type;
        this.range = range;
        this.accessibilityLabel = accessibilityLabel;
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
        if (!(o instanceof TripScoreViewState)) {
            return false;
        }
        TripScoreViewState other = (TripScoreViewState) o;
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
        return Objects.equals(accessibilityLabel, other.accessibilityLabel);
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
        int result = (value == null ? 0 : value.hashCode()) * 31;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        // As in DrivenDialScoreViewState, range is multiplied by 31 before the last field is
        // added; with every nullable field null, the hash is v.h_2.e(range) * 31.
        result = (v.h_2.e(range) + result) * 31;
        return result + (accessibilityLabel != null ? accessibilityLabel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TripScoreViewState(value=" + value + ", progress=" + progress + ", type=" + type + ", range="
                + androidx.viewpager2.adapter.a_2.c(range) + ", accessibilityLabel=" + accessibilityLabel + ')';
    }
}

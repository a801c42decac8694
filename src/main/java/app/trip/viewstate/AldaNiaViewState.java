/*
 * Immutable view state pairing a trip period with an optional trip score. equals compares period
 * then score, and toString prints both by name.
 */
package app.trip.viewstate;

import app.ui.helpers.TripScoreViewState;

import dw.p;

public final class AldaNiaViewState {

    /**
     * hashCode dereferences this field without a check, so it must be non-null. The score field
     * alone may be null.
     */
    public final TripPeriodViewState period;
    public final TripScoreViewState score;

    public AldaNiaViewState(TripPeriodViewState period, TripScoreViewState score) {
        this.period = period;
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof AldaNiaViewState))
            return false;

        AldaNiaViewState aldaNiaViewState = (AldaNiaViewState) obj;
        if (!p.b(this.period, aldaNiaViewState.period))
            return false;

        if (!p.b(this.score, aldaNiaViewState.score))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the period hash * 31 plus the score hash, with 0 used when score is null.
        // For example, a period hashing to 2 with no score gives 62.
        int afterPeriod = this.period.hashCode() * 31;
        TripScoreViewState score = this.score;
        return afterPeriod + (score == null ? 0 : score.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("AldaNiaViewState(period=");
        builder.append(this.period);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(')');
        return builder.toString();
    }
}

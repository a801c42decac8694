/*
 * One scored row of a trip: an optional title, an optional score model, a required RangeType and
 * an optional duration, with value equality over all four.
 */
package app.trip.map;

import app.score.RangeType;

import app.score.ScoreModelContract;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreSegment {

    public final String title;

    public final ScoreModelContract score;

    public final RangeType viewType;

    public final Integer duration;

    public ScoreSegment(String title, ScoreModelContract score, RangeType viewType, Integer duration) {
        // viewType is the one required argument; it is hashed below without a null check.
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        this.title = title;
        this.score = score;
        this.viewType = viewType;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScoreSegment)) {
            return false;
        } else {
            ScoreSegment that = (ScoreSegment) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.score, that.score)) {
                return false;
            } else if (this.viewType != that.viewType) {
                return false;
            } else {
                // duration is an Integer, so null and a value differ, and two nulls match.
                return Intrinsics.areEqual(this.duration, that.duration);
            }
        }
    }

    @Override
    public int hashCode() {
        // 31-polynomial with nulls as 0; for example, title and score null with duration 5 give
        // viewType.hashCode() * 31 + 5.
        String title = this.title;
        int i1 = (title == null ? 0 : title.hashCode()) * 31;
        ScoreModelContract score = this.score;
        int i2 = (i1 + (score == null ? 0 : score.hashCode())) * 31;
        int i3 = (this.viewType.hashCode() + i2) * 31;
        Integer duration = this.duration;
        return i3 + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ScoreSegment(title=");
        // Null fields print as the text null.
        builder.append((Object) this.title).append(", score=");
        builder.append(this.score).append(", viewType=");
        builder.append(this.viewType).append(", duration=");
        builder.append(this.duration).append(')');
        return builder.toString();
    }
}

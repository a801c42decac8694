/*
 * Immutable score segment with an optional title, an optional score model, an int progress type
 * and an optional boxed duration. Equality and hashing use all four fields, with null fields
 * hashing as 0. toString prints the progress type through com.mapbox.common.a_2.b rather than as a
 * raw int.
 */
package trip.view;

import app.score.ScoreModelContract;

public final class ScoreSegmentViewState {
    public final Integer duration;
    public final ScoreModelContract score;
    public final int progressType;
    public final String title;

    public ScoreSegmentViewState(String str, ScoreModelContract scoreModelContract, int progressType, Integer num) {
        // progressType is handed to dw.n_2.a before any field is assigned.
        dw.n_2.a(progressType, "progressType");
        this.title = str;
        this.score = scoreModelContract;
        this.progressType = progressType;
        // duration is an Integer, so it can be null, unlike the primitive durations in the other
        // view states.
        this.duration = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreSegmentViewState)) {
            return false;
        }
        ScoreSegmentViewState scoreSegmentViewState = (ScoreSegmentViewState) obj;
        return dw.p.b(this.title, scoreSegmentViewState.title) && dw.p.b(this.score, scoreSegmentViewState.score) && this.progressType == scoreSegmentViewState.progressType && dw.p.b(this.duration, scoreSegmentViewState.duration);
    }

    public int hashCode() {
        String str = this.title;
        int durationHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ScoreModelContract scoreModelContract = this.score;
        // progressType enters the hash through v.h_2.e, placed between score and duration with
        // factor 31.
        int hashCode2 = (v.h_2.e(this.progressType) + ((hashCode + (scoreModelContract == null ? 0 : scoreModelContract.hashCode())) * 31)) * 31;
        Integer num = this.duration;
        if (num != null) {
            durationHash = num.hashCode();
        }
        return hashCode2 + durationHash;
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("ScoreSegmentViewState(title=");
        sb.append((Object) this.title);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", progressType=");
        sb.append(com.mapbox.common.a_2.b(this.progressType));
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}

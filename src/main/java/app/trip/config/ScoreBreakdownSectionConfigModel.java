/*
 * Immutable value for one row of the score breakdown: which sub-score it shows, a title and the
 * RangeType used to display it. Any of the three fields may be null, and equals, hashCode and
 * toString cover all of them.
 */
package app.trip.config;

import dw.p;

import app.trip.SubScoreType;

import app.score.RangeType;

public final class ScoreBreakdownSectionConfigModel {

    public final SubScoreType type;

    public final String title;

    public final RangeType viewType;

    public ScoreBreakdownSectionConfigModel(SubScoreType type, String str, RangeType rangeType) {
        this.type = type;
        this.title = str;
        this.viewType = rangeType;
    }

    /**
     * type and viewType are compared with ==, so equal configs must share the same instances, as
     * enum constants do.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreBreakdownSectionConfigModel)) {
            return false;
        }
        ScoreBreakdownSectionConfigModel scoreBreakdownSectionConfigModel = (ScoreBreakdownSectionConfigModel) obj;
        return this.type == scoreBreakdownSectionConfigModel.type && p.b(this.title, scoreBreakdownSectionConfigModel.title) && this.viewType == scoreBreakdownSectionConfigModel.viewType;
    }

    /**
     * Each null field counts as 0. Example: with only title "a" set, the result is ((0 * 31) + 97)
     * * 31 + 0 = 3007, since "a".hashCode() is 97.
     */
    public final int hashCode() {
        SubScoreType subScoreType = this.type;
        int hashCode = (subScoreType == null ? 0 : subScoreType.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        RangeType rangeType = this.viewType;
        return hashCode2 + (rangeType != null ? rangeType.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScoreBreakdownSectionConfigModel(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", viewType=");
        stringBuilder.append(this.viewType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

/*
 * Immutable value holding the score breakdown layout as three ordered lists of section configs,
 * for the top, body and bottom areas. Hashing defers to the lists' hashCode and therefore to each
 * ScoreBreakdownSectionConfigModel's hashCode. toString prints the lists in the same top, body,
 * bottom order.
 */
package app.trip.config;

import dw.p;

import java.util.List;

public final class ScoreBreakdownConfigModel {

    public final List<ScoreBreakdownSectionConfigModel> bodySection;

    public final List<ScoreBreakdownSectionConfigModel> bottomSection;

    public final List<ScoreBreakdownSectionConfigModel> topSection;

    public ScoreBreakdownConfigModel(List<ScoreBreakdownSectionConfigModel> topSection, List<ScoreBreakdownSectionConfigModel> bodySection, List<ScoreBreakdownSectionConfigModel> bottomSection) {
        this.topSection = topSection;
        this.bodySection = bodySection;
        this.bottomSection = bottomSection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreBreakdownConfigModel)) {
            return false;
        }
        ScoreBreakdownConfigModel scoreBreakdownConfigModel = (ScoreBreakdownConfigModel) obj;
        return p.b(this.topSection, scoreBreakdownConfigModel.topSection) && p.b(this.bodySection, scoreBreakdownConfigModel.bodySection) && p.b(this.bottomSection, scoreBreakdownConfigModel.bottomSection);
    }

    public final int hashCode() {
        // Unlike the field hashes in the sibling config models, no list is null-checked here, so
        // all three lists must be non-null. The expression equals ((top * 31) + body) * 31 +
        // bottom. With three empty lists, each hashing to 1, the result is (31 + 1) * 31 + 1 =
        // 993.
        return this.bottomSection.hashCode() + (this.bodySection.hashCode() + this.topSection.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScoreBreakdownConfigModel(topSection=");
        stringBuilder.append(this.topSection);
        stringBuilder.append(", bodySection=");
        stringBuilder.append(this.bodySection);
        stringBuilder.append(", bottomSection=");
        stringBuilder.append(this.bottomSection);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

/*
 * Config for the overall-score card: a header and an ordered list of sub-score sections. Value
 * equality nests into OverallScoreHeaderConfig and, through List.equals, into each
 * OverallScoreCardSectionConfig.
 */
package app.home.cards;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OverallScoreCardConfigModel {
    public final OverallScoreHeaderConfig headerOverallScore;
    /**
     * List order is part of equality and hash, so reordering sections makes the model unequal.
     */
    public final List<OverallScoreCardSectionConfig> scoreBreakDown;

    public OverallScoreCardConfigModel(OverallScoreHeaderConfig overallScoreHeaderConfig, List<OverallScoreCardSectionConfig> list) {
        this.headerOverallScore = overallScoreHeaderConfig;
        this.scoreBreakDown = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverallScoreCardConfigModel)) {
            return false;
        }
        OverallScoreCardConfigModel overallScoreCardConfigModel = (OverallScoreCardConfigModel) obj;
        if (!Intrinsics.areEqual(this.headerOverallScore, overallScoreCardConfigModel.headerOverallScore)) {
            return false;
        }
        return Intrinsics.areEqual(this.scoreBreakDown, overallScoreCardConfigModel.scoreBreakDown);
    }

    @Override
    public int hashCode() {
        int i;
        OverallScoreHeaderConfig overallScoreHeaderConfig = this.headerOverallScore;
        if (overallScoreHeaderConfig == null) {
            i = 0;
        } else {
            i = overallScoreHeaderConfig.hashCode();
        }
        // Header hash times 31 plus list hash; e.g. header null with an empty list gives 0*31+1 =
        // 1.
        return (i * 31) + (this.scoreBreakDown != null ? this.scoreBreakDown.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OverallScoreCardConfigModel(headerOverallScore=");
        sb.append(this.headerOverallScore);
        sb.append(", scoreBreakDown=");
        sb.append(this.scoreBreakDown);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * One sub-score row of the overall-score card: its SubScoreType, order, subtitle and RangeType
 * view. equals compares type and viewType by reference and order and subtitle by value, and
 * hashCode folds all four in declaration order.
 */
package app.home.cards;

import app.score.RangeType;
import app.trip.SubScoreType;
import kotlin.jvm.internal.Intrinsics;

public final class OverallScoreCardSectionConfig {
    /**
     * Boxed so it can be null, which hashes as 0 and equals only another null.
     */
    public final Integer order;
    public final String subtitle;
    public final SubScoreType type;
    public final RangeType viewType;

    public OverallScoreCardSectionConfig(SubScoreType subScoreType, Integer num, String str, RangeType rangeType) {
        this.type = subScoreType;
        this.order = num;
        this.subtitle = str;
        this.viewType = rangeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverallScoreCardSectionConfig)) {
            return false;
        }
        OverallScoreCardSectionConfig overallScoreCardSectionConfig = (OverallScoreCardSectionConfig) obj;
        // Reference comparison: both types must be the same instance, or both null.
        if (this.type != overallScoreCardSectionConfig.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, overallScoreCardSectionConfig.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, overallScoreCardSectionConfig.subtitle)) {
            return false;
        }
        return this.viewType == overallScoreCardSectionConfig.viewType;
    }

    @Override
    public int hashCode() {
        int i;
        SubScoreType subScoreType = this.type;
        int i2 = 0;
        if (subScoreType == null) {
            i = 0;
        } else {
            i = subScoreType.hashCode();
        }
        int i3 = i * 31;
        Integer num = this.order;
        if (num != null) {
            i2 = num.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        String str = this.subtitle;
        // Fold with multiplier 31; e.g. only order 2 set gives ((0*31+2)*31+0)*31+0 = 1922.
        int i5 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        RangeType rangeType = this.viewType;
        return i5 + (rangeType != null ? rangeType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OverallScoreCardSectionConfig(type=");
        sb.append(this.type);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(')');
        return sb.toString();
    }
}

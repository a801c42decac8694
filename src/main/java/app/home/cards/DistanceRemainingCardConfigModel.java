/*
 * Config for the distance-remaining card: separate title and subtitle sections for kilometres and
 * miles, plus a RangeType view type. equals compares both sections by value and viewType by
 * reference, and hashCode folds all three in declaration order.
 */
package app.home.cards;

import app.score.RangeType;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceRemainingCardConfigModel {
    public final CardInfoSectionConfig kilometers;
    public final CardInfoSectionConfig miles;
    /**
     * Compared with == in equals, so equality needs the same RangeType instance, not merely an
     * equal one.
     */
    public final RangeType viewType;

    public DistanceRemainingCardConfigModel(CardInfoSectionConfig cardInfoSectionConfig, CardInfoSectionConfig cardInfoSectionConfig2, RangeType rangeType) {
        this.kilometers = cardInfoSectionConfig;
        this.miles = cardInfoSectionConfig2;
        this.viewType = rangeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceRemainingCardConfigModel)) {
            return false;
        }
        DistanceRemainingCardConfigModel distanceRemainingCardConfigModel = (DistanceRemainingCardConfigModel) obj;
        // Compares sections through CardInfoSectionConfig.equals, so separately built sections
        // with the same title and subtitle match.
        if (!Intrinsics.areEqual(this.kilometers, distanceRemainingCardConfigModel.kilometers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miles, distanceRemainingCardConfigModel.miles)) {
            return false;
        }
        return this.viewType == distanceRemainingCardConfigModel.viewType;
    }

    @Override
    public int hashCode() {
        int i;
        CardInfoSectionConfig cardInfoSectionConfig = this.kilometers;
        int i2 = 0;
        if (cardInfoSectionConfig == null) {
            i = 0;
        } else {
            i = cardInfoSectionConfig.hashCode();
        }
        int i3 = i * 31;
        CardInfoSectionConfig cardInfoSectionConfig2 = this.miles;
        if (cardInfoSectionConfig2 != null) {
            i2 = cardInfoSectionConfig2.hashCode();
        }
        // With multiplier 31; e.g. both sections null gives (0*31+0)*31 + v = v, the view type's
        // hash.
        return ((i3 + i2) * 31) + this.viewType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DistanceRemainingCardConfigModel(kilometers=");
        sb.append(this.kilometers);
        sb.append(", miles=");
        sb.append(this.miles);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable description of one score section: its SubScoreType, optional order, subtitle,
 * description, RangeType and accessibility label. Equality, hashing and the text form all cover
 * these six fields, any of which may be null. The two enum fields are compared by reference, and
 * the other four by null-tolerant value equality.
 */
package discount.scorecard;

import android.support.v4.media.b_2;

import app.score.RangeType;

import app.trip.SubScoreType;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class OverallScoreSection {
    public final String accessibilityScoreLabel;
    public final String description;
    public final Integer order;
    public final String subTitle;
    public final SubScoreType type;
    public final RangeType viewType;

    /**
     * Sections built with different order arguments compare unequal, because the given order is
     * stored.
     */
    public OverallScoreSection(SubScoreType subScoreType, Integer order, String subTitle, String description, RangeType rangeType, String accessibilityScoreLabel, int defaultsMask) {
        this.type = subScoreType;
        // The order argument is kept as given.
        this.order = order;
        this.subTitle = subTitle;
        this.description = description;
        this.viewType = rangeType;
        this.accessibilityScoreLabel = accessibilityScoreLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverallScoreSection)) {
            return false;
        }
        OverallScoreSection overallScoreSection = (OverallScoreSection) obj;
        // == matches enum constants exactly, and two nulls also compare equal. The remaining
        // fields use Intrinsics.areEqual, so a null order equals only another null order.
        return this.type == overallScoreSection.type && Intrinsics.areEqual(this.order, overallScoreSection.order) && Intrinsics.areEqual(this.subTitle, overallScoreSection.subTitle) && Intrinsics.areEqual(this.description, overallScoreSection.description) && this.viewType == overallScoreSection.viewType && Intrinsics.areEqual(this.accessibilityScoreLabel, overallScoreSection.accessibilityScoreLabel);
    }

    @Override
    public int hashCode() {
        SubScoreType subScoreType = this.type;
        int labelHash = 0;
        // The six fields are folded in declaration order with multiplier 31, nulls counting as 0.
        // With only order = 1 set, the steps give 31, 961, 29791 and 923521, which is 31^4, and
        // the null label then adds 0.
        int typeHash = (subScoreType == null ? 0 : subScoreType.hashCode()) * 31;
        Integer orderValue = this.order;
        // Integer.hashCode is the int value itself, so order 1 adds exactly 1 before the next
        // multiply.
        int orderHash = orderValue == null ? 0 : orderValue.hashCode();
        int withOrder = (typeHash + orderHash) * 31;
        String subTitleValue = this.subTitle;
        int withSubTitle = (withOrder + (subTitleValue == null ? 0 : subTitleValue.hashCode())) * 31;
        String descriptionValue = this.description;
        int withDescription = (withSubTitle + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        RangeType rangeType = this.viewType;
        // Enum hashes are identity-based, so the hash of a section with a non-null type or
        // viewType can differ between runs, while equality between sections stays stable.
        int withViewType = (withDescription + (rangeType == null ? 0 : rangeType.hashCode())) * 31;
        String label = this.accessibilityScoreLabel;
        if (label != null) {
            labelHash = label.hashCode();
        }
        return withViewType + labelHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = b_2.a("OverallScoreSection(type=");
        sb.append(this.type);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", accessibilityScoreLabel=");
        return TextBuilder.appendAndBuild(sb, this.accessibilityScoreLabel, ')');
    }
}

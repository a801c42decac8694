/*
 * A home-screen card value made of a title flow, a RangeType and a flow of load results carrying a
 * DistanceRemainingModel. Equality, hashing and toString all cover these three fields. Flows are
 * compared with their own equals, so two cards are equal only when those flow objects compare
 * equal, not when they emit the same values.
 */
package discountcard;

import app.home.cards.CardBase;
import app.home.cards.Result;
import app.score.RangeType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class DiscountDistanceRemainingCard implements CardBase {
    public final Flow<Result<DistanceRemainingModel>> loadData;
    public final Flow<String> title;
    public final RangeType viewType;

    public DiscountDistanceRemainingCard(Flow<String> title, RangeType viewType, Flow<? extends Result<DistanceRemainingModel>> loadData) {
        this.title = title;
        this.viewType = viewType;
        this.loadData = (Flow<Result<DistanceRemainingModel>>) loadData;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DiscountDistanceRemainingCard)) {
            return false;
        } else {
            DiscountDistanceRemainingCard other = (DiscountDistanceRemainingCard) object;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (this.viewType != other.viewType) {
                return false;
            } else if (!Intrinsics.areEqual(this.loadData, other.loadData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // title and loadData are dereferenced here, so hashCode throws on either being null; only
        // viewType may be null and then adds 0.
        int result = this.title.hashCode();
        int viewTypeHash = 0;
        RangeType viewType = this.viewType;
        if (viewType != null) {
            viewTypeHash = viewType.hashCode();
        }
        // Fields combine by multiplying by 31 each step: ((title*31)+viewType)*31+loadData.
        return (result * 31 + viewTypeHash) * 31 + this.loadData.hashCode();
    }

    @Override
    public String toString() {
        return "DiscountDistanceRemainingCard(title="
                + this.title
                + ", viewType="
                + this.viewType
                + ", loadData="
                + this.loadData
                + ")";
    }
}

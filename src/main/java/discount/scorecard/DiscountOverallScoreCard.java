/*
 * Card value pairing an optional OverallScoreSection with a flow of Result values that carry an
 * OverallScoreContract, as listed by DiscountScoreCardProvider. Equality and hashing combine both
 * fields, so two cards match only when their sections match and their flows compare equal.
 */
package discount.scorecard;

import android.support.v4.media.b_2;

import app.home.cards.CardBase;

import app.home.cards.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import scoring.contracts.OverallScoreContract;

public final class DiscountOverallScoreCard implements CardBase {
    public final OverallScoreSection overallScoreSection;
    public final Flow<Result<OverallScoreContract>> loadData;

    public DiscountOverallScoreCard(OverallScoreSection overallScoreSection, Flow<? extends Result<OverallScoreContract>> flow) {
        this.overallScoreSection = overallScoreSection;
        // The unchecked cast only changes the static element type from "? extends Result" to
        // "Result"; the same flow object is stored.
        this.loadData = (Flow<Result<OverallScoreContract>>) (Flow) flow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountOverallScoreCard)) {
            return false;
        }
        DiscountOverallScoreCard discountOverallScoreCard = (DiscountOverallScoreCard) obj;
        return Intrinsics.areEqual(this.overallScoreSection, discountOverallScoreCard.overallScoreSection) && Intrinsics.areEqual(this.loadData, discountOverallScoreCard.loadData);
    }

    @Override
    public int hashCode() {
        OverallScoreSection section = this.overallScoreSection;
        // loadData must be non-null because hashCode is called on it directly. A null section
        // contributes 0 before being scaled by 31.
        return this.loadData.hashCode() + ((section == null ? 0 : section.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = b_2.a("DiscountOverallScoreCard(overallScoreSection=");
        sb.append(this.overallScoreSection);
        sb.append(", loadData=");
        sb.append(this.loadData);
        sb.append(')');
        return sb.toString();
    }
}

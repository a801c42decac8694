/*
 * Card value holding a title, a description, two column labels and a flow of Result-wrapped lists
 * of discount calculations. Equality, hashing and toString cover all five fields. The flow is
 * compared with its own equals rather than by what it emits.
 */
package app.discount;

import app.home.cards.CardBase;
import app.home.cards.Result;

import internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class DiscountCalculationCard implements CardBase {

    public final String description;

    public final String discountColumn;

    public final Flow<Result<List<DiscountCalculation>>> loadData;

    public final String scoreColumn;

    public final String title;

    public DiscountCalculationCard(String title, String description, String scoreColumn, String discountColumn, Flow<? extends Result<? extends List<DiscountCalculation>>> flow) {
        this.title = title;
        this.description = description;
        this.scoreColumn = scoreColumn;
        this.discountColumn = discountColumn;
        // The cast only narrows the wildcard type, and the card keeps the caller's flow object
        // itself.
        this.loadData = (Flow<Result<List<DiscountCalculation>>>) flow;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountCalculationCard)) {
            return false;
        }
        DiscountCalculationCard o = (DiscountCalculationCard) other;
        if (!Intrinsics.areEqual(this.title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, o.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreColumn, o.scoreColumn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountColumn, o.discountColumn)) {
            return false;
        }
        // Two cards with equal text but different flow objects are equal only if the flow's equals
        // says so.
        if (!Intrinsics.areEqual(this.loadData, o.loadData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.scoreColumn;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.discountColumn;
        // loadData is hashed directly, so it must be non-null here, while the four strings may be
        // null and count as 0; for example, title "a" with null description and columns gives
        // 97·31⁴ = 89581537 plus the flow's hash.
        return ((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.loadData.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DiscountCalculationCard(title=");
        sb.append((Object) this.title);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(", scoreColumn=");
        sb.append((Object) this.scoreColumn);
        sb.append(", discountColumn=");
        sb.append((Object) this.discountColumn);
        sb.append(", loadData=");
        sb.append(this.loadData);
        sb.append(')');
        return sb.toString();
    }
}

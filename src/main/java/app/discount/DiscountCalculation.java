/*
 * Value pair of a score model and a discount, either of which may be null, with equals, hashCode
 * and toString over both fields.
 */
package app.discount;

import app.score.ScoreModelContract;

import internal.Intrinsics;

public final class DiscountCalculation {

    public final Double discount;

    public final ScoreModelContract score;

    public DiscountCalculation(ScoreModelContract score, Double discount) {
        this.score = score;
        this.discount = discount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountCalculation)) {
            return false;
        }
        DiscountCalculation o = (DiscountCalculation) other;
        if (!Intrinsics.areEqual(this.score, o.score)) {
            return false;
        }
        // Uses Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
        if (!Intrinsics.areEqual(this.discount, o.discount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ScoreModelContract scoreModelContract = this.score;
        // Hash is 31 times the score's hash plus the discount's, with null counting as 0; for
        // example, a null score with discount 0.0 hashes to 0.
        int hashCode = (scoreModelContract == null ? 0 : scoreModelContract.hashCode()) * 31;
        Double d = this.discount;
        return hashCode + (d != null ? d.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DiscountCalculation(score=");
        sb.append(this.score);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Pairs an optional discount with an optional score model, with equality, hashing and text form
 * covering both.
 */
package app.dial;

import app.score.ScoreModelContract;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountDialData {
    public final Integer discount;
    public final ScoreModelContract scoreModel;

    public DiscountDialData(final Integer discount, final ScoreModelContract scoreModel) {
        this.discount = discount;
        this.scoreModel = scoreModel;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountDialData)) {
            return false;
        }
        final DiscountDialData that = (DiscountDialData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // are equal.
        if (!Intrinsics.areEqual(this.discount, that.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreModel, that.scoreModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Integer num = this.discount;
        int i = 0;
        // The hash is 31 times the discount's hash plus the score model's hash, each null counting
        // as 0. For example, discount 5 with no model hashes to 155.
        final int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        final ScoreModelContract scoreModelContract = this.scoreModel;
        if (scoreModelContract != null) {
            i = scoreModelContract.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "DiscountDialData(discount=" + this.discount + ", scoreModel=" + this.scoreModel + ')';
    }
}

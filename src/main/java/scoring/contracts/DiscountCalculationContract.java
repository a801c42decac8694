/*
 * Value type pairing a discount with the minimum score it belongs to, with value-based equals,
 * hashCode and toString.
 */
package scoring.contracts;

import dw.p;

public final class DiscountCalculationContract {
    public final double associatedDiscount;
    public final double minimumScore;

    /**
     * Arguments come discount first, then minimum score; both are double, so swapping them
     * compiles silently.
     */
    public DiscountCalculationContract(double d, double d2) {
        this.associatedDiscount = d;
        this.minimumScore = d2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscountCalculationContract)) {
            return false;
        }
        DiscountCalculationContract other = (DiscountCalculationContract) o;
        if (!p.b(associatedDiscount, other.associatedDiscount)) {
            return false;
        }
        if (!p.b(minimumScore, other.minimumScore)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the discount's hash plus the minimum score's hash, so swapped
        // values generally hash differently.
        int i = Double.hashCode(associatedDiscount) * 31;
        return Double.hashCode(minimumScore) + i;
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("DiscountCalculationContract(associatedDiscount=").append(associatedDiscount)
                .append(", minimumScore=").append(minimumScore).append(')').toString();
    }
}

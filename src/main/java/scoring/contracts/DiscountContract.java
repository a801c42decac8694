/*
 * Value type holding a current and a projected discount, either of which may be null.
 */
package scoring.contracts;

import dw.p;

public final class DiscountContract {
    public final Double currentDiscount;
    public final Double projectedDiscount;

    public DiscountContract(Double d, Double d2) {
        this.currentDiscount = d;
        this.projectedDiscount = d2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscountContract)) {
            return false;
        }
        DiscountContract other = (DiscountContract) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!p.b(currentDiscount, other.currentDiscount)) {
            return false;
        }
        if (!p.b(projectedDiscount, other.projectedDiscount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so a contract with both fields null hashes to 0.
        int i = (currentDiscount == null ? 0 : currentDiscount.hashCode()) * 31;
        return i + (projectedDiscount != null ? projectedDiscount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("DiscountContract(currentDiscount=").append(currentDiscount)
                .append(", projectedDiscount=").append(projectedDiscount).append(')').toString();
    }
}

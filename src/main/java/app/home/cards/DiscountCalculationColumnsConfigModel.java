/*
 * One column of a discount-calculation card: a title and a nullable order, with value equality
 * over both.
 */
package app.home.cards;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountCalculationColumnsConfigModel {
    /**
     * Boxed so it can be absent; areEqual uses Integer.equals, so separately boxed equal values
     * compare equal.
     */
    public final Integer order;
    public final String title;

    public DiscountCalculationColumnsConfigModel(String str, Integer num) {
        this.title = str;
        this.order = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountCalculationColumnsConfigModel)) {
            return false;
        }
        DiscountCalculationColumnsConfigModel discountCalculationColumnsConfigModel = (DiscountCalculationColumnsConfigModel) obj;
        if (!Intrinsics.areEqual(this.title, discountCalculationColumnsConfigModel.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.order, discountCalculationColumnsConfigModel.order);
    }

    @Override
    public int hashCode() {
        int i;
        int i2 = 0;
        String str = this.title;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Title hash times 31 plus order hash; e.g. title null and order 3 gives 0*31+3 = 3.
        int i3 = i * 31;
        Integer num = this.order;
        if (num != null) {
            i2 = num.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DiscountCalculationColumnsConfigModel(title=");
        sb.append(this.title);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(')');
        return sb.toString();
    }
}

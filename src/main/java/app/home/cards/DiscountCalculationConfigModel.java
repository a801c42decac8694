/*
 * Config for a discount-calculation card: a title, a description and a list of column models.
 * Equality and hash include the list, so they rely on List.equals and List.hashCode, which compare
 * elements in order using the columns' value equality.
 */
package app.home.cards;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCalculationConfigModel {
    /**
     * List position matters for equality: the same columns in a different list order compare
     * unequal, even when their order fields match.
     */
    public final List<DiscountCalculationColumnsConfigModel> columns;
    public final String description;
    public final String title;

    public DiscountCalculationConfigModel(String str, String str2, List<DiscountCalculationColumnsConfigModel> list) {
        this.title = str;
        this.description = str2;
        this.columns = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountCalculationConfigModel)) {
            return false;
        }
        DiscountCalculationConfigModel discountCalculationConfigModel = (DiscountCalculationConfigModel) obj;
        if (!Intrinsics.areEqual(this.title, discountCalculationConfigModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, discountCalculationConfigModel.description)) {
            return false;
        }
        // List.equals returns true only for same-size lists whose elements are pairwise equal in
        // order.
        return Intrinsics.areEqual(this.columns, discountCalculationConfigModel.columns);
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
        int i3 = i * 31;
        String str2 = this.description;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Folds title, description and columns with multiplier 31; an empty list hashes to 1 under
        // the List contract, while a null list counts 0.
        return ((i3 + i2) * 31) + (this.columns != null ? this.columns.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DiscountCalculationConfigModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Config model for a general text card: title, title icon, description and an optional detailed
 * action. Equality and hash nest into CardActionDetailedConfigModel and, through it,
 * DiscountGeneralTextContactDetails, so two cards compare equal only when every nested field
 * matches. toString also nests, printing the action's own string form.
 */
package app.home.cards;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountGeneralTextCardConfigModel {
    /**
     * Nullable; CardActionDetailedConfigModel.mapToCardAction converts it into a CardAction.
     */
    public final CardActionDetailedConfigModel action;
    public final String description;
    public final String title;
    public final String titleIcon;

    public DiscountGeneralTextCardConfigModel(String str, String str2, String str3, CardActionDetailedConfigModel cardActionDetailedConfigModel) {
        this.title = str;
        this.titleIcon = str2;
        this.description = str3;
        this.action = cardActionDetailedConfigModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountGeneralTextCardConfigModel)) {
            return false;
        }
        DiscountGeneralTextCardConfigModel discountGeneralTextCardConfigModel = (DiscountGeneralTextCardConfigModel) obj;
        if (!Intrinsics.areEqual(this.title, discountGeneralTextCardConfigModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleIcon, discountGeneralTextCardConfigModel.titleIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, discountGeneralTextCardConfigModel.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, discountGeneralTextCardConfigModel.action);
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        String str = this.titleIcon;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int hashCode2 = (hashCode + i) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Four-field fold with multiplier 31; e.g. all null gives 0, and only the action set gives
        // ((0*31+0)*31+0)*31 + h = h, the action's hash.
        int i3 = (hashCode2 + i2) * 31;
        CardActionDetailedConfigModel cardActionDetailedConfigModel = this.action;
        return i3 + (cardActionDetailedConfigModel != null ? cardActionDetailedConfigModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DiscountGeneralTextCardConfigModel(title=");
        sb.append(this.title);
        sb.append(", titleIcon=");
        sb.append(this.titleIcon);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}

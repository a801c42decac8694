/*
 * Phone number and email address for a support contact, both nullable, with value equality;
 * DetailedCardActionMapper copies them into a SupportDestination builder.
 */
package app.home.cards;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountGeneralTextContactDetails {
    public final String emailAddress;
    public final String phoneNumber;

    /**
     * Takes the phone number first and the email second, the reverse of the field declaration
     * order; both are Strings, so swapped arguments still compile.
     */
    public DiscountGeneralTextContactDetails(String str, String str2) {
        this.phoneNumber = str;
        this.emailAddress = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountGeneralTextContactDetails)) {
            return false;
        }
        DiscountGeneralTextContactDetails discountGeneralTextContactDetails = (DiscountGeneralTextContactDetails) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, discountGeneralTextContactDetails.phoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.emailAddress, discountGeneralTextContactDetails.emailAddress);
    }

    @Override
    public int hashCode() {
        int i;
        int i2 = 0;
        String str = this.phoneNumber;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Phone hash times 31 plus email hash; e.g. phone null and email "a" gives 97.
        int i3 = i * 31;
        String str2 = this.emailAddress;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DiscountGeneralTextContactDetails(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(')');
        return sb.toString();
    }
}

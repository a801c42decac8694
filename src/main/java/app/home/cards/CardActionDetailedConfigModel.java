/*
 * Config model for a card action that carries optional contact details alongside its text and
 * destination string. DetailedCardActionMapper, exposed as mapToCardAction, copies the phone
 * number and email from those details into a SupportDestination builder, so the resulting
 * CardAction can carry them. equals and hashCode cover all three fields, comparing
 * destinationDetails through its own value equality.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardActionDetailedConfigModel {
    public static final CardActionDetailedConfigModel Companion = null;
    public static final Function1<CardActionDetailedConfigModel, CardAction> mapToCardAction = DetailedCardActionMapper.INSTANCE;
    public final String destination;
    /**
     * May be null; the mapper then sets a null phone number and passes a null email to
     * Lists.listOfNotNull.
     */
    public final DiscountGeneralTextContactDetails destinationDetails;
    public final String text;

    public CardActionDetailedConfigModel(String str, String str2, DiscountGeneralTextContactDetails discountGeneralTextContactDetails) {
        this.text = str;
        this.destination = str2;
        this.destinationDetails = discountGeneralTextContactDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActionDetailedConfigModel)) {
            return false;
        }
        CardActionDetailedConfigModel cardActionDetailedConfigModel = (CardActionDetailedConfigModel) obj;
        if (!Intrinsics.areEqual(this.text, cardActionDetailedConfigModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, cardActionDetailedConfigModel.destination)) {
            return false;
        }
        // Delegates to DiscountGeneralTextContactDetails.equals, so two separately built details
        // with the same phone and email compare equal.
        return Intrinsics.areEqual(this.destinationDetails, cardActionDetailedConfigModel.destinationDetails);
    }

    @Override
    public int hashCode() {
        int i;
        int i2 = 0;
        String str = this.text;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.destination;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Three-field fold with multiplier 31; e.g. text and destination null but details present
        // gives (0*31+0)*31 + h = h, the details' own hash.
        int i4 = (i3 + i2) * 31;
        DiscountGeneralTextContactDetails discountGeneralTextContactDetails = this.destinationDetails;
        return i4 + (discountGeneralTextContactDetails != null ? discountGeneralTextContactDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardActionDetailedConfigModel(text=");
        sb.append(this.text);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", destinationDetails=");
        sb.append(this.destinationDetails);
        sb.append(')');
        return sb.toString();
    }
}

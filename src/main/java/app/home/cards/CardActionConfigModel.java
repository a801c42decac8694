/*
 * Plain config model for a card action: raw text plus a destination string, with value equality
 * over both. Its static mapToCardAction, ToCardActionMapper, turns an instance into a CardAction,
 * substituting "" for missing text.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardActionConfigModel {
    public static final CardActionConfigModel Companion = null;
    /**
     * Shared stateless mapper; callers invoke it on one model at a time and get a new CardAction
     * each call.
     */
    public static final Function1<CardActionConfigModel, CardAction> mapToCardAction = ToCardActionMapper.INSTANCE;
    public final String destination;
    public final String text;

    public CardActionConfigModel(String str, String str2) {
        this.text = str;
        this.destination = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActionConfigModel)) {
            return false;
        }
        CardActionConfigModel cardActionConfigModel = (CardActionConfigModel) obj;
        if (!Intrinsics.areEqual(this.text, cardActionConfigModel.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.destination, cardActionConfigModel.destination);
    }

    @Override
    public int hashCode() {
        int i;
        // Text hash times 31 plus destination hash, nulls counting as 0; e.g. text null and
        // destination "a" gives 0*31+97 = 97.
        int hashCode = (this.text == null ? 0 : this.text.hashCode()) * 31;
        String str = this.destination;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardActionConfigModel(text=");
        sb.append(this.text);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds the resolved form of a card's call-to-action: a text key, an optional negative text key
 * and a support destination, with value equality over all three fields. The mappers in this
 * package build it through the four-argument constructor, so instances they produce carry a null
 * negative key and a non-null text key.
 */
package app.home.cards;

import app.score.SupportDestination;
import kotlin.jvm.internal.Intrinsics;

public final class CardAction {
    public final String textKey;
    public final String textKeyNegative;
    public final SupportDestination destination;

    /**
     * Stores the three values as given; any of them may be null, and equals, hashCode and toString
     * all tolerate nulls.
     */
    public CardAction(String textKey, String str, SupportDestination supportDestination) {
        this.textKey = textKey;
        this.textKeyNegative = str;
        this.destination = supportDestination;
    }

    @Override
    public String toString() {
        return "CardAction(textKey=" + this.textKey + ", textKeyNegative=" + this.textKeyNegative + ", destination=" + this.destination + ')';
    }

    @Override
    public int hashCode() {
        String str = this.textKey;
        int i = 0;
        // Folds the fields in declaration order with multiplier 31, counting null as 0; e.g.
        // textKey "a" (hash 97) with the rest null gives (97*31+0)*31+0 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.textKeyNegative;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        SupportDestination supportDestination = this.destination;
        if (supportDestination != null) {
            i = supportDestination.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardAction)) {
            return false;
        }
        CardAction cardAction = (CardAction) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two actions with all fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.textKey, cardAction.textKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textKeyNegative, cardAction.textKeyNegative)) {
            return false;
        }
        return Intrinsics.areEqual(this.destination, cardAction.destination);
    }

    // Ignores the given negative text key and the flags; keeps the destination.
    public CardAction(String str, String str2, SupportDestination supportDestination, int i) {
        this.textKey = str;
        this.textKeyNegative = null;
        this.destination = supportDestination;
    }

}

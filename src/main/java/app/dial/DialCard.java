/*
 * Groups a list of dials into one card, with equality and hashing taken from that list, so cards
 * with equal dial lists compare and hash alike.
 */
package app.dial;

import app.home.cards.CardBase;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DialCard implements CardBase {
    public final List<Dial> dials;

    public DialCard(final List<? extends Dial> dials) {
        // The list is kept by reference rather than copied, so changes the caller makes to it
        // later show through this card.
        this.dials = (List<Dial>) dials;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialCard)) {
            return false;
        }
        final DialCard that = (DialCard) other;
        if (!Intrinsics.areEqual(this.dials, that.dials)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.dials.hashCode();
    }

    @Override
    public String toString() {
        return "DialCard(dials=" + this.dials + ')';
    }
}

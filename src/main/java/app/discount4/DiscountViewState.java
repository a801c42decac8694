/*
 * Holds the discount screen's list of cards as a value, with equality, hash code and text form all
 * taken from that list alone.
 */
package app.discount4;

import androidx.activity.l_2;

import app.home.cards.CardBase;

import dw.p;

import java.util.List;

public final class DiscountViewState {

    public final List<CardBase> cards;

    public DiscountViewState(List<? extends CardBase> cards) {
        p.f(cards, "cards");
        // The caller's list is stored by reference, not copied, so later changes to it show
        // through this state.
        this.cards = (List<CardBase>)cards;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DiscountViewState)) {
                return false;
            }
            final DiscountViewState discountViewState = (DiscountViewState)o;
            if (!p.b(this.cards, discountViewState.cards)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only cards, so it agrees with equals.
        return this.cards.hashCode();
    }

    @Override
    public String toString() {
        return l_2.a(android.support.v4.media.b_2.a("DiscountViewState(cards="), this.cards, ')');
    }
}

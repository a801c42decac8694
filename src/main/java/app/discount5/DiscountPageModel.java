/*
 * Holds the card list of a discount page with value semantics: equals and hashCode delegate to the
 * list, so two models holding equal lists in the same order compare equal.
 */
package app.discount5;

import androidx.activity.l_2;

import app.home.cards.CardBase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountPageModel {
    public final List<CardBase> cards;

    public DiscountPageModel(List<? extends CardBase> list) {
        // The list is stored as passed, not copied, so later changes to the caller's list also
        // change this model's hash.
        this.cards = (List<CardBase>) list;
    }

    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return l_2.a(android.support.v4.media.b_2.a("DiscountPageModel(cards="), this.cards, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountPageModel)) {
            return false;
        }
        if (Intrinsics.areEqual(this.cards, ((DiscountPageModel) obj).cards)) {
            return true;
        }
        return false;
    }
}

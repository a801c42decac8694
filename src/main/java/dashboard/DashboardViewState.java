/*
 * Wraps the dashboard's card list as a value object whose equality, hash and string form all come
 * from that single list.
 */
package dashboard;

import app.home.cards.CardBase;

import runtime.Intrinsics;

import java.util.List;

public final class DashboardViewState {
    public final List<CardBase> cards;

    public DashboardViewState(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "cards");
        // The cast is unchecked, so an element that is not a CardBase fails only when it is later
        // read as one.
        this.cards = (List<CardBase>) list;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references return true at once; otherwise the lists are compared element by
        // element.
        if (this != obj) {
            return (obj instanceof DashboardViewState) && Intrinsics.areEqual(this.cards, ((DashboardViewState) obj).cards);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DashboardViewState(cards=");
        sb.append(this.cards);
        sb.append(')');
        return sb.toString();
    }
}

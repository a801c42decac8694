/*
 * Holds the list of menu items the screen shows. It has value equality, so two states built from
 * equal lists with the same items in the same order compare equal and hash alike.
 */
package app.menu;

import app.menu4.MoreMenuItemModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoreViewState {

    public final List<MoreMenuItemModel> menuItems;

    public MoreViewState(final List<MoreMenuItemModel> menuItems) {
        this.menuItems = menuItems;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreViewState)) {
            return false;
        }
        final MoreViewState moreViewState = (MoreViewState) other;
        // areEqual counts two null lists as equal and otherwise uses List.equals, which compares
        // the elements one by one in order.
        if (!Intrinsics.areEqual(menuItems, moreViewState.menuItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return menuItems.hashCode();
    }

    @Override
    public String toString() {
        return "MoreViewState(" +
                "menuItems=" + menuItems +
                ')';
    }
}

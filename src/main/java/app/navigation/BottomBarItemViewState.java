/*
 * Immutable view data for one bottom navigation bar item: a title, an optional icon resource id
 * and an optional menu destination. Equality and hashing cover all three, so items can be compared
 * as values.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.menu5.MenuDestination;

/**
 * Holds data needed for presenting a bottom navigation bar item
 */
public final class BottomBarItemViewState {
    public final String title;

    public final Integer iconResId;

    public final MenuDestination menuItemDestination;

    public BottomBarItemViewState(String title, Integer iconResId, MenuDestination menuItemDestination) {
        // title is the only required field; the icon and the destination may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.iconResId = iconResId;
        this.menuItemDestination = menuItemDestination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomBarItemViewState)) {
            return false;
        }
        BottomBarItemViewState bottomBarItemViewState = (BottomBarItemViewState) other;
        if (!Intrinsics.areEqual(this.title, bottomBarItemViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconResId, bottomBarItemViewState.iconResId)) {
            return false;
        }
        // The destination is compared by identity, not with equals.
        return this.menuItemDestination == bottomBarItemViewState.menuItemDestination;
    }

    @Override
    public int hashCode() {
        // Folds as (title hash * 31 + icon hash) * 31 + destination hash, using 0 for null. For
        // example, title "a" (97) with both others null gives (3007 + 0) * 31 + 0 = 93217.
        int result = this.title.hashCode() * 31;
        Integer integer = this.iconResId;
        int result2 = (result + (integer == null ? 0 : integer.hashCode())) * 31;
        MenuDestination menuDestination = this.menuItemDestination;
        return result2 + (menuDestination != null ? menuDestination.hashCode() : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("BottomBarItemViewState(title=").append(this.title).append(", iconResId=").append(this.iconResId).append(", menuItemDestination=").append(this.menuItemDestination).append(')').toString();
    }
}

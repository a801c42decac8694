/*
 * Value holder for one bottom-bar entry: a title, an icon string and the menu destination it
 * opens, with equality, hashing and text form over those three fields.
 */
package app.bottombar;

import app.menu5.MenuDestination;

import dw.Intrinsics;

public final class BottomBarItem {
    public final String title;
    public final String icon;
    public final MenuDestination menuItemDestination;

    public BottomBarItem(String title, String icon, MenuDestination menuItemDestination) {
        this.title = title;
        this.icon = icon;
        this.menuItemDestination = menuItemDestination;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomBarItem)) {
            return false;
        }
        BottomBarItem bottomBarItem = (BottomBarItem) other;
        // Title and icon compare through Intrinsics.areEqual, while the destination is compared by
        // reference with ==.
        return Intrinsics.areEqual(this.title, bottomBarItem.title) && Intrinsics.areEqual(this.icon, bottomBarItem.icon) && this.menuItemDestination == bottomBarItem.menuItemDestination;
    }

    public int hashCode() {
        String title = this.title;
        // Combines the fields as (titleHash * 31 + iconHash) * 31 + destinationHash, with 0 for
        // any null field. For example, hashes 1 and 2 with no destination give (31 + 2) * 31 =
        // 1023.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String icon = this.icon;
        int partialHash = (titleHash + (icon == null ? 0 : icon.hashCode())) * 31;
        MenuDestination menuDestination = this.menuItemDestination;
        return partialHash + (menuDestination != null ? menuDestination.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("BottomBarItem(title=");
        sb.append((Object) this.title);
        sb.append(", icon=");
        sb.append((Object) this.icon);
        sb.append(", menuItemDestination=");
        sb.append(this.menuItemDestination);
        sb.append(')');
        return sb.toString();
    }
}

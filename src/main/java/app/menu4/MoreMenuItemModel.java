/*
 * Value holder for one menu entry: its title, icon, type and destination. Equality, hashing and
 * text are all built from those four fields. Any field may be null, and both equals and hashCode
 * treat null as a value in its own right.
 */
package app.menu4;

import android.support.v4.media.b_2;

import app.menu5.MenuDestination;
import app.menu5.MenuType;
import kotlin.jvm.internal.Intrinsics;

public final class MoreMenuItemModel {

    public final String title;
    public final String icon;
    public final MenuType type;
    public final MenuDestination menuItemDestination;

    public MoreMenuItemModel(String str, String str2, MenuType menuType, MenuDestination menuDestination) {
        this.title = str;
        this.icon = str2;
        this.type = menuType;
        this.menuItemDestination = menuDestination;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreMenuItemModel)) {
            return false;
        }
        MoreMenuItemModel moreMenuItemModel = (MoreMenuItemModel) obj;
        // Strings are compared by content with a null-safe check, while type and destination are
        // compared by identity with ==.
        if (Intrinsics.areEqual(this.title, moreMenuItemModel.title) && Intrinsics.areEqual(this.icon, moreMenuItemModel.icon) && this.type == moreMenuItemModel.type && this.menuItemDestination == moreMenuItemModel.menuItemDestination) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.title;
        // The hash folds the fields in declaration order with multiplier 31, counting null as 0.
        // For example, all four fields null gives ((0*31+0)*31+0)*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.icon;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        MenuType menuType = this.type;
        int hashCode3 = (hashCode2 + (menuType == null ? 0 : menuType.hashCode())) * 31;
        MenuDestination menuDestination = this.menuItemDestination;
        return hashCode3 + (menuDestination != null ? menuDestination.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = b_2.a("MoreMenuItemModel(title=");
        sb.append((Object) this.title);
        sb.append(", icon=");
        sb.append((Object) this.icon);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", menuItemDestination=");
        sb.append(this.menuItemDestination);
        // The closing parenthesis completes the text after the last field.
        sb.append(')');
        return sb.toString();
    }
}

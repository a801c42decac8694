/*
 * Value object holding four text fields (pageTitle, expandButtonTitle, collapseButtonTitle,
 * deleteIcon) and a list of NotificationHistoryModel entries, with equals, hashCode and toString
 * over all five. The constructor stores every argument as given, with no checks, and keeps the
 * list reference it was handed.
 */
package app.notifications4;

import androidx.activity.l_2;

import dw.p;

import java.util.List;

public final class NotificationsHistoryModel {
    public final String pageTitle;
    public final String expandButtonTitle;
    public final String collapseButtonTitle;
    public final String deleteIcon;
    public final List<NotificationHistoryModel> notifications;

    public NotificationsHistoryModel(String pageTitle, String expandButtonTitle, String collapseButtonTitle, String deleteIcon, List<NotificationHistoryModel> notifications) {
        this.pageTitle = pageTitle;
        this.expandButtonTitle = expandButtonTitle;
        this.collapseButtonTitle = collapseButtonTitle;
        this.deleteIcon = deleteIcon;
        this.notifications = notifications;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsHistoryModel)) {
            return false;
        }
        NotificationsHistoryModel notificationsHistoryModel = (NotificationsHistoryModel) obj;
        // All five fields, the list included, are matched through p.b; none of them is compared
        // with ==.
        return p.b(this.pageTitle, notificationsHistoryModel.pageTitle) && p.b(this.expandButtonTitle, notificationsHistoryModel.expandButtonTitle) && p.b(this.collapseButtonTitle, notificationsHistoryModel.collapseButtonTitle) && p.b(this.deleteIcon, notificationsHistoryModel.deleteIcon) && p.b(this.notifications, notificationsHistoryModel.notifications);
    }

    public int hashCode() {
        // The four strings combine as (((pageTitle*31 + expandButtonTitle)*31 +
        // collapseButtonTitle)*31 + deleteIcon)*31, with null counting as 0, and then
        // notifications.hashCode() is added. With all four strings null the result is just the
        // list's hash. The list is dereferenced directly, so hashCode needs a non-null list.
        return this.notifications.hashCode() + ((((((((this.pageTitle == null ? 0 : this.pageTitle.hashCode()) * 31) + (this.expandButtonTitle == null ? 0 : this.expandButtonTitle.hashCode())) * 31) + (this.collapseButtonTitle == null ? 0 : this.collapseButtonTitle.hashCode())) * 31) + (this.deleteIcon != null ? this.deleteIcon.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("NotificationsHistoryModel(pageTitle=");
        // Casting to Object selects StringBuilder.append(Object); a null field prints as "null"
        // either way.
        builder.append((Object) this.pageTitle);
        builder.append(", expandButtonTitle=");
        builder.append((Object) this.expandButtonTitle);
        builder.append(", collapseButtonTitle=");
        builder.append((Object) this.collapseButtonTitle);
        builder.append(", deleteIcon=");
        builder.append((Object) this.deleteIcon);
        builder.append(", notifications=");
        return l_2.a(builder, this.notifications, ')');
    }
}

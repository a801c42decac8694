/*
 * Holds four optional strings and a list of NotificationHistoryModel, with equals, hashCode and
 * toString built over all five fields in declaration order.
 */
package app.notification.history;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dw.p;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NotificationsHistoryConfigModel {

    @Nullable
    public final String pageTitle;
    @Nullable
    public final String expandButtonTitle;
    @Nullable
    public final String collapseButtonTitle;
    @Nullable
    public final String deleteIcon;
    @NotNull
    public final List<NotificationHistoryModel> notifications;

    public NotificationsHistoryConfigModel(@Nullable String aPageTitle, @Nullable String aExpandButtonTitle, @Nullable String aCollapseButtonTitle, @Nullable String aDeleteIcon, @NonNull List<NotificationHistoryModel> aNotifications) {
        this.pageTitle = aPageTitle;
        this.expandButtonTitle = aExpandButtonTitle;
        this.collapseButtonTitle = aCollapseButtonTitle;
        this.deleteIcon = aDeleteIcon;
        // The list is stored as passed, so later changes to it show up in hashCode and toString.
        this.notifications = aNotifications;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NotificationsHistoryConfigModel)) {
            return false;
        } else {
            NotificationsHistoryConfigModel other = (NotificationsHistoryConfigModel) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!p.b(this.pageTitle, other.pageTitle)) {
                return false;
            } else if (!p.b(this.expandButtonTitle, other.expandButtonTitle)) {
                return false;
            } else if (!p.b(this.collapseButtonTitle, other.collapseButtonTitle)) {
                return false;
            } else if (!p.b(this.deleteIcon, other.deleteIcon)) {
                return false;
            } else if (!p.b(this.notifications, other.notifications)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Each step computes 31 * previous + next hash, counting null strings as 0. For example,
        // with all four strings null, every step gives 0, and the result is 31 * 0 + listHash,
        // which is just the list hash.
        int titleHash = this.pageTitle == null ? 0 : this.pageTitle.hashCode();
        int result = 31 * titleHash + (this.expandButtonTitle == null ? 0 : this.expandButtonTitle.hashCode());
        result = 31 * result + (this.collapseButtonTitle == null ? 0 : this.collapseButtonTitle.hashCode());
        result = 31 * result + (this.deleteIcon == null ? 0 : this.deleteIcon.hashCode());
        return 31 * result + this.notifications.hashCode();
    }

    @NonNull
    public String toString() {
        return "NotificationsHistoryConfigModel(pageTitle=" + this.pageTitle + ", expandButtonTitle=" + this.expandButtonTitle + ", collapseButtonTitle=" + this.collapseButtonTitle + ", deleteIcon=" + this.deleteIcon + ", notifications=" + this.notifications + ')';
    }

}

/*
 * Value object pairing a notification type with an optional icon string, and comparing, hashing
 * and printing on both fields.
 */
package app.notifications4;

import app.notification.history.NotificationType;

import dw.p;

import text.TextBuilder;

public final class NotificationHistoryModel {
    public final NotificationType type;
    public final String notificationIcon;

    public NotificationHistoryModel(NotificationType notificationType, String notificationIcon) {
        p.f(notificationType, "type");
        this.type = notificationType;
        this.notificationIcon = notificationIcon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationHistoryModel)) {
            return false;
        }
        NotificationHistoryModel notificationHistoryModel = (NotificationHistoryModel) obj;
        // type is compared by reference with ==, while the icon goes through p.b.
        return this.type == notificationHistoryModel.type && p.b(this.notificationIcon, notificationHistoryModel.notificationIcon);
    }

    public int hashCode() {
        // The hash is type.hashCode() * 31 plus the icon's hash, with a null icon counting as 0;
        // for example, a type hashing to 5 with no icon gives 155.
        int hashCode = this.type.hashCode() * 31;
        String str = this.notificationIcon;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("NotificationHistoryModel(type=");
        builder.append(this.type);
        builder.append(", notificationIcon=");
        // The icon value and the closing ')' are handed to TextBuilder.appendAndClose, and its
        // result is the returned string.
        return TextBuilder.appendAndClose(builder, this.notificationIcon, ')');
    }
}

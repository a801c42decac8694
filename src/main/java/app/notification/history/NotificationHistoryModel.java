/*
 * Value object pairing a notification type with an optional icon string, with equals, hashCode and
 * toString over both fields.
 */
package app.notification.history;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dw.p;

public final class NotificationHistoryModel {

    /**
     * Must be non-null, because hashCode calls its hashCode without a null test.
     */
    public final NotificationType type;
    @Nullable
    public final String notificationIcon;

    public NotificationHistoryModel(NotificationType type, @Nullable String notificationIcon) {
        p.f(type, "type");
        this.type = type;
        this.notificationIcon = notificationIcon;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NotificationHistoryModel)) {
            return false;
        } else {
            NotificationHistoryModel other = (NotificationHistoryModel) obj;
            if (!p.b(this.type, other.type)) {
                return false;
            } else if (!p.b(this.notificationIcon, other.notificationIcon)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.type.hashCode();
        // Computes 31 * typeHash + iconHash, counting a null icon as 0. An enum's hashCode is
        // identity-based, so this value can differ between process runs and should not be
        // persisted.
        return result * 31 + (this.notificationIcon == null ? 0 : this.notificationIcon.hashCode());
    }

    @NonNull
    public String toString() {
        return "NotificationHistoryModel(type=" + this.type + ", notificationIcon=" + this.notificationIcon + ')';
    }

}

/*
 * Immutable value holding one notification's id, date-time text, title, description and type, with
 * equals, hashCode and toString over all five fields. Only notificationId and type are passed to
 * p.f in the constructor; dateTime, title and description are stored exactly as given.
 */
package app.notifications4;

import app.notification.history.NotificationType;

import dw.p;

import hashing.EmailSenderInterface;

public final class NotificationData {
    public final String notificationId;
    public final String dateTime;
    public final String title;
    public final String description;
    public final NotificationType type;

    public NotificationData(String notificationId, String dateTime, String title, String description, NotificationType notificationType) {
        p.f(notificationId, "notificationId");
        p.f(notificationType, "type");
        this.notificationId = notificationId;
        this.dateTime = dateTime;
        this.title = title;
        this.description = description;
        this.type = notificationType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        // Two instances match only when all four text fields pass p.b and both hold the very same
        // type reference, since type is compared with == rather than through p.b.
        return p.b(this.notificationId, notificationData.notificationId) && p.b(this.dateTime, notificationData.dateTime) && p.b(this.title, notificationData.title) && p.b(this.description, notificationData.description) && this.type == notificationData.type;
    }

    public int hashCode() {
        // Reads inside out: the seed is notificationId.hashCode() * 31, then dateTime, title and
        // description are folded in that order through accumulateHash with 31 each time, and
        // type.hashCode() is added last. Reordering the nesting changes every hash, and
        // notificationId and type are dereferenced directly, so both must be non-null here.
        return this.type.hashCode() + EmailSenderInterface.accumulateHash(this.description, EmailSenderInterface.accumulateHash(this.title, EmailSenderInterface.accumulateHash(this.dateTime, this.notificationId.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("NotificationData(notificationId=");
        builder.append(this.notificationId);
        builder.append(", dateTime=");
        builder.append(this.dateTime);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}

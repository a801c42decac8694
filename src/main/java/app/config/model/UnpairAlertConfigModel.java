/*
 * Immutable text for an unpair confirmation alert: a title, a message and the accept and decline
 * button labels, any of which may be null. Equality, hash and text form cover all four strings in
 * declaration order.
 */
package app.config.model;

import dw.p;

public final class UnpairAlertConfigModel {

    public final String title;

    public final String message;

    public final String buttonAccept;

    public final String buttonDecline;

    public UnpairAlertConfigModel(String title, String message, String buttonAccept, String buttonDecline) {
        this.title = title;
        this.message = message;
        this.buttonAccept = buttonAccept;
        this.buttonDecline = buttonDecline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnpairAlertConfigModel)) return false;
        UnpairAlertConfigModel unpairAlertConfigModel = (UnpairAlertConfigModel) other;
        if (!p.b(title, unpairAlertConfigModel.title)) return false;
        if (!p.b(message, unpairAlertConfigModel.message)) return false;
        // Accept and decline labels are compared field by field, so two instances whose labels are
        // swapped are unequal.
        if (!p.b(buttonAccept, unpairAlertConfigModel.buttonAccept)) return false;
        if (!p.b(buttonDecline, unpairAlertConfigModel.buttonDecline)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (buttonAccept == null ? 0 : buttonAccept.hashCode());
        // Order matters in the hash the same way. With a null title and message, labels "a" and
        // "b" as accept and decline give 97*31+98 = 3105, but swapped they give 98*31+97 = 3135.
        result = 31 * result + (buttonDecline == null ? 0 : buttonDecline.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("UnpairAlertConfigModel(title=").append(title).append(", message=").append(message).append(", buttonAccept=").append(buttonAccept).append(", buttonDecline=").append(buttonDecline).append(')').toString();
    }
}

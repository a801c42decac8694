/*
 * Immutable model for an unpair confirmation dialog: a title, a message and two button labels.
 * equals and hashCode cover those four strings in constructor order, and hashCode multiplies the
 * running sum by 31 after each field.
 */
package app.settings.usecase;

import android.support.v4.media.b_2;
import dw.p;
import text.TextBuilder;

public final class UnpairAlertContract {
    public final String buttonAccept;
    public final String buttonDecline;
    public final String message;
    public final String title;

    public UnpairAlertContract(String title, String message, String buttonAccept, String buttonDecline) {
        this.title = title;
        this.message = message;
        this.buttonAccept = buttonAccept;
        this.buttonDecline = buttonDecline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpairAlertContract)) {
            return false;
        }
        UnpairAlertContract that = (UnpairAlertContract) other;
        // The && chain stops at the first string that differs, so later fields are not compared
        // once a mismatch is found.
        return p.b(this.title, that.title) && p.b(this.message, that.message) && p.b(this.buttonAccept, that.buttonAccept) && p.b(this.buttonDecline, that.buttonDecline);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int i = 0;
        // Worked example: title "a" (hash 97) with the other three fields null gives 97*31*31*31 =
        // 2889727, because title is multiplied by 31 three times.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int messageHash = (titleHash + (message == null ? 0 : message.hashCode())) * 31;
        String buttonAccept = this.buttonAccept;
        int acceptHash = (messageHash + (buttonAccept == null ? 0 : buttonAccept.hashCode())) * 31;
        String buttonDecline = this.buttonDecline;
        if (buttonDecline != null) {
            // A null decline label leaves i at 0, so that last position adds nothing.
            i = buttonDecline.hashCode();
        }
        return acceptHash + i;
    }

    @Override
    public String toString() {
        return TextBuilder.finish(b_2.a("UnpairAlertContract(title=").append(this.title).append(", message=").append(this.message).append(", buttonAccept=").append(this.buttonAccept).append(", buttonDecline="), this.buttonDecline, ')');
    }
}

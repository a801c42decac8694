/*
 * Immutable text bundle for the unpair confirmation dialog: the title, the message, and the accept
 * and decline button labels. UnpairAlertAction unpacks these four strings into
 * SettingsViewModel.showUnpairAlert, and equality and hashing cover all four.
 */
package app.settings.state;

import dw.Intrinsics;

/** Unpair alert viewstate. */
public final class UnpairAlertViewState {

    public final String title;
    public final String message;
    public final String buttonAccept;
    public final String buttonDecline;

    public UnpairAlertViewState(String title, String message, String buttonAccept, String buttonDecline) {
        this.title = title;
        this.message = message;
        this.buttonAccept = buttonAccept;
        this.buttonDecline = buttonDecline;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnpairAlertViewState)) {
            return false;
        }
        UnpairAlertViewState other = (UnpairAlertViewState) o;
        // Checks title, message, accept label and decline label in that order, returning false at
        // the first field whose Intrinsics.b check fails.
        if (!Intrinsics.b(title, other.title)) {
            return false;
        }
        if (!Intrinsics.b(message, other.message)) {
            return false;
        }
        if (!Intrinsics.b(buttonAccept, other.buttonAccept)) {
            return false;
        }
        if (!Intrinsics.b(buttonDecline, other.buttonDecline)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // The hash uses a multiplier of 31, with nulls counting as 0. For a title hash t and every
        // other field null, the result is ((t*31+0)*31+0)*31 + 0 = 29791t, wrapping on int
        // overflow.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int result1 = (result + (message == null ? 0 : message.hashCode())) * 31;
        String buttonAccept = this.buttonAccept;
        int result2 = (result1 + (buttonAccept == null ? 0 : buttonAccept.hashCode())) * 31;
        String buttonDecline = this.buttonDecline;
        return result2 + (buttonDecline != null ? buttonDecline.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Unlike the other fields, buttonDecline is appended without an Object cast; the printed
        // output is the same either way.
        return new StringBuilder("UnpairAlertViewState(title=").append((Object) title)
                .append(", message=").append((Object) message).append(", buttonAccept=").append((Object) buttonAccept)
                .append(", buttonDecline=").append(buttonDecline).append(')').toString();
    }
}

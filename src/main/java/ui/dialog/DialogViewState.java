/*
 * Immutable value holding the texts of a dialog: a title, a message, an optional nested
 * AdditionalMessageViewState and the driver and passenger button labels. equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package ui.dialog;

import runtime.Intrinsics;

public final class DialogViewState {
    public final String title;

    public final String message;

    public final AdditionalMessageViewState additionalMessage;

    public final String driverButton;

    public final String passengerButton;

    /**
     * No argument is null-checked, so any field may hold null.
     */
    public DialogViewState(String title, String message,
            AdditionalMessageViewState additionalMessage,
            String driverButton, String passengerButton) {
        this.title = title;
        this.message = message;
        this.additionalMessage = additionalMessage;
        this.driverButton = driverButton;
        this.passengerButton = passengerButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DialogViewState)) {
            return false;
        }

        DialogViewState other = (DialogViewState) obj;

        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }

        // The nested state is compared with its own equals, which checks all five of its fields.
        if (!Intrinsics.areEqual(additionalMessage, other.additionalMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(driverButton, other.driverButton)) {
            return false;
        }

        return Intrinsics.areEqual(passengerButton, other.passengerButton);
    }

    @Override
    public int hashCode() {
        // Uses the same fold as AdditionalMessageViewState: add each hash, or 0 for null, then
        // multiply by 31. If only passengerButton is non-null, the result is just
        // passengerButton.hashCode().
        int tresult = (title == null ? 0 : title.hashCode()) * 31;
        int mresult = (tresult + (message == null ? 0 : message.hashCode())) * 31;
        int aresult = (mresult + (additionalMessage == null ? 0 : additionalMessage.hashCode())) * 31;
        int dresult = (aresult + (driverButton == null ? 0 : driverButton.hashCode())) * 31;
        return dresult + (passengerButton == null ? 0 : passengerButton.hashCode());
    }

    @Override
    public String toString() {
        // The nested additionalMessage is printed through its own toString.
        return new StringBuilder("DialogViewState(title=").append(title)
                .append(", message=").append(message)
                .append(", additionalMessage=").append(additionalMessage)
                .append(", driverButton=").append(driverButton)
                .append(", passengerButton=").append(passengerButton).append(')').toString();
    }
}

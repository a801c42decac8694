/*
 * Immutable value holding what the activation screen renders: an image, title texts, two tab
 * labels, the states of the two input fields, and button and note texts. The constructor passes
 * image and both input-field states through p.f. hashCode calls hashCode on those three directly,
 * so they are treated as non-null, while every String field may be null. equals, hashCode and
 * toString all walk the eleven fields in the same declaration order. As a result, two states built
 * from equal contents compare equal and hash alike.
 */
package app.activation2;

import dw.p;

import textutil.TextBuilder;

import app.auth.state.ImageViewState;
import app.auth.state.InputFieldViewState;

public final class ActivateAccountViewState {

    public final ImageViewState image;
    public final String title;
    public final String subtitle;
    /**
     * The only primitive field, so equals compares it with != and hashCode counts it as 1 or 0.
     */
    public final boolean guestDriverAvailable;
    public final String mainDriverTab;
    public final String guestDriverTab;

    /**
     * Never null; both this field and activationCodeViewState go through p.f and feed hashCode
     * without a null guard.
     */
    public final InputFieldViewState mobileViewState;

    public final InputFieldViewState activationCodeViewState;

    public final String activateAccountButton;
    public final String noteMessage;
    public final String returnButton;

    public ActivateAccountViewState(ImageViewState image, String title, String subtitle, boolean guestDriverAvailable, String mainDriverTab, String guestDriverTab, InputFieldViewState mobileViewState, InputFieldViewState activationCodeViewState, String activateAccountButton, String noteMessage, String returnButton) {
        p.f(image, "image");
        p.f(mobileViewState, "mobileViewState");
        p.f(activationCodeViewState, "activationCodeViewState");
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.guestDriverAvailable = guestDriverAvailable;
        this.mainDriverTab = mainDriverTab;
        this.guestDriverTab = guestDriverTab;
        this.mobileViewState = mobileViewState;
        this.activationCodeViewState = activationCodeViewState;
        this.activateAccountButton = activateAccountButton;
        this.noteMessage = noteMessage;
        this.returnButton = returnButton;
    }

    /**
     * Returns false at the first differing field, checking them in declaration order; object
     * fields go through p.b and the boolean uses plain comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateAccountViewState)) {
            return false;
        }
        ActivateAccountViewState o = (ActivateAccountViewState) other;
        if (!p.b(this.image, o.image)) {
            return false;
        }
        if (!p.b(this.title, o.title)) {
            return false;
        }
        if (!p.b(this.subtitle, o.subtitle)) {
            return false;
        }
        if (this.guestDriverAvailable != o.guestDriverAvailable) {
            return false;
        }
        if (!p.b(this.mainDriverTab, o.mainDriverTab)) {
            return false;
        }
        if (!p.b(this.guestDriverTab, o.guestDriverTab)) {
            return false;
        }
        if (!p.b(this.mobileViewState, o.mobileViewState)) {
            return false;
        }
        if (!p.b(this.activationCodeViewState, o.activationCodeViewState)) {
            return false;
        }
        if (!p.b(this.activateAccountButton, o.activateAccountButton)) {
            return false;
        }
        if (!p.b(this.noteMessage, o.noteMessage)) {
            return false;
        }
        if (!p.b(this.returnButton, o.returnButton)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields left to right with the factor 31, adding 0 for a null text field and 1 or 0
     * for the boolean. The image hash ends up multiplied by 31 ten times, so the int overflows and
     * wraps for ordinary values. This is permitted for a hash and keeps the result consistent with
     * equals. Adding the input-state hashes before or after result, as on two of the lines, gives
     * the same sum.
     */
    @Override
    public int hashCode() {
        int result = this.image.hashCode() * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.guestDriverAvailable ? 1 : 0)) * 31;
        result = (result + (this.mainDriverTab == null ? 0 : this.mainDriverTab.hashCode())) * 31;
        result = (result + (this.guestDriverTab == null ? 0 : this.guestDriverTab.hashCode())) * 31;
        result = (this.mobileViewState.hashCode() + result) * 31;
        result = (this.activationCodeViewState.hashCode() + result) * 31;
        result = (result + (this.activateAccountButton == null ? 0 : this.activateAccountButton.hashCode())) * 31;
        result = (result + (this.noteMessage == null ? 0 : this.noteMessage.hashCode())) * 31;
        return result + (this.returnButton != null ? this.returnButton.hashCode() : 0);
    }

    /**
     * The boolean is printed under the label isGuestDriverAvailable rather than its field name.
     * returnButton and the closing ')' are handed to TextBuilder.appendAndClose instead of being
     * appended here.
     */
    @Override
    public String toString() {
        return TextBuilder.appendAndClose(android.support.v4.media.b_2.a("ActivateAccountViewState(image=").append(image)
                .append(", title=").append(title).append(", subtitle=").append(subtitle)
                .append(", isGuestDriverAvailable=").append(guestDriverAvailable)
                .append(", mainDriverTab=").append(mainDriverTab).append(", guestDriverTab=").append(guestDriverTab)
                .append(", mobileViewState=").append(mobileViewState)
                .append(", activationCodeViewState=").append(activationCodeViewState)
                .append(", activateAccountButton=").append(activateAccountButton)
                .append(", noteMessage=").append(noteMessage)
                .append(", returnButton="), returnButton, ')');
    }
}

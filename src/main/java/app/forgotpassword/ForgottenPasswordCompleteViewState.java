/*
 * Immutable value holding the image and texts shown on the password-reset confirmation screen.
 * Equality is field by field, so two states built from the same values compare equal and hash
 * alike.
 */
package app.forgotpassword;

import app.auth.state.ImageViewState;

import dw.p;

public final class ForgottenPasswordCompleteViewState {
    public final ImageViewState image;
    public final String icon;
    public final String title;
    public final String subtitle;
    public final String returnButton;

    public ForgottenPasswordCompleteViewState(ImageViewState image, String icon, String title, String subtitle, String returnButton) {
        // Only image is checked, because hashCode dereferences it directly, while the four strings
        // may be null.
        p.f(image, "image");
        this.image = image;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.returnButton = returnButton;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgottenPasswordCompleteViewState)) {
            return false;
        }
        ForgottenPasswordCompleteViewState forgottenPasswordCompleteViewState = (ForgottenPasswordCompleteViewState) other;
        // Equal only when all five fields match pairwise.
        if (!p.b(this.image, forgottenPasswordCompleteViewState.image) || !p.b(this.icon, forgottenPasswordCompleteViewState.icon) || !p.b(this.title, forgottenPasswordCompleteViewState.title) || !p.b(this.subtitle, forgottenPasswordCompleteViewState.subtitle) || !p.b(this.returnButton, forgottenPasswordCompleteViewState.returnButton)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null string adds 0. With
        // all four strings null, the result is image.hashCode() multiplied by 31 four times.
        int hashCode = this.image.hashCode() * 31;
        String str = this.icon;
        int i10 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subtitle;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.returnButton;
        if (str4 != null) {
            i10 = str4.hashCode();
        }
        return hashCode4 + i10;
    }

    public final String toString() {
        // Renders every field, and a null string prints as the text null.
        StringBuilder sb2 = new StringBuilder("ForgottenPasswordCompleteViewState(image=");
        sb2.append(this.image);
        sb2.append(", icon=");
        sb2.append(this.icon);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", returnButton=");
        sb2.append(this.returnButton);
        sb2.append(')');
        return sb2.toString();
    }
}

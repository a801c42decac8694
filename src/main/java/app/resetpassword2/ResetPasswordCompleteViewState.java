/*
 * Value object holding an ImageViewState and four optional strings (icon, title, subtitle,
 * returnButton), with equals, hashCode and toString over all five. Only image is passed to p.f
 * before it is stored, and hashCode calls image.hashCode() with no null check.
 */
package app.resetpassword2;

import app.auth.state.ImageViewState;

import dw.p;

import text.TextBuilder;

public final class ResetPasswordCompleteViewState {
    public final ImageViewState image;
    public final String icon;
    public final String title;
    public final String subtitle;
    public final String returnButton;

    public ResetPasswordCompleteViewState(ImageViewState image, String icon, String title, String subtitle, String returnButton) {
        p.f(image, "image");
        this.image = image;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.returnButton = returnButton;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordCompleteViewState)) {
            return false;
        }
        ResetPasswordCompleteViewState resetPasswordCompleteViewState = (ResetPasswordCompleteViewState) obj;
        // Every field, image included, is matched through p.b, in declaration order.
        return p.b(this.image, resetPasswordCompleteViewState.image) && p.b(this.icon, resetPasswordCompleteViewState.icon) && p.b(this.title, resetPasswordCompleteViewState.title) && p.b(this.subtitle, resetPasswordCompleteViewState.subtitle) && p.b(this.returnButton, resetPasswordCompleteViewState.returnButton);
    }

    public int hashCode() {
        // This is a 31-multiplier chain in declaration order, with null strings counting as 0.
        // When all four strings are null the hash is image.hashCode() * 923521, which is 31 to the
        // fourth power. Overflow wraps silently in int arithmetic.
        return (((((((this.image.hashCode() * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.returnButton != null ? this.returnButton.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("ResetPasswordCompleteViewState(image=");
        builder.append(this.image);
        builder.append(", icon=");
        builder.append((Object) this.icon);
        builder.append(", title=");
        builder.append((Object) this.title);
        builder.append(", subtitle=");
        builder.append((Object) this.subtitle);
        builder.append(", returnButton=");
        // The last field and ')' go to TextBuilder.appendAndClose, whose string is returned.
        return TextBuilder.appendAndClose(builder, this.returnButton, ')');
    }
}

/*
 * Immutable state for the login screen: image, title, two subtitles, login and password fields
 * with the current login text, three button labels and a flag for account activation. equals,
 * hashCode and toString each cover all eleven fields, so two states built from the same values are
 * equal and hash alike.
 */
package login;

import app.auth.state.ImageViewState;
import app.auth.state.InputFieldViewState;
import app.ui.helpers.SubtitleViewState;

import dw.Intrinsics;

public final class LoginViewState extends LoginState {
    /**
     * Must not be null, because hashCode calls its hashCode without a check.
     */
    public final ImageViewState image;
    /**
     * Must not be null for the same reason as image; the same holds for passwordField.
     */
    public final InputFieldViewState loginField;
    public final String login;
    public final InputFieldViewState passwordField;
    public final String loginButton;
    public final String resetPasswordButton;
    public final String activateAccountButton;
    public final SubtitleViewState subtitleSecond;
    public final SubtitleViewState subtitleFirst;
    public final boolean isActivateAccountAvailable;
    /**
     * Title, both subtitles and the three button labels may be null; equals compares them
     * null-safely and hashCode counts a null as 0.
     */
    public final String title;

    /**
     * Parameter order differs from field order: title comes second and isActivateAccountAvailable
     * comes before activateAccountButton, so callers passing arguments by position must follow
     * this list.
     */
    public LoginViewState(ImageViewState image, String title, SubtitleViewState subtitleFirst, SubtitleViewState subtitleSecond, InputFieldViewState loginField, String login, InputFieldViewState passwordField, String loginButton, String resetPasswordButton, boolean isActivateAccountAvailable, String activateAccountButton) {
        super(null);
        this.image = image;
        this.title = title;
        this.subtitleFirst = subtitleFirst;
        this.subtitleSecond = subtitleSecond;
        this.loginField = loginField;
        this.login = login;
        this.passwordField = passwordField;
        this.loginButton = loginButton;
        this.resetPasswordButton = resetPasswordButton;
        this.isActivateAccountAvailable = isActivateAccountAvailable;
        this.activateAccountButton = activateAccountButton;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise other must be a LoginViewState, each
        // object field is compared with the null-safe Intrinsics.areEqual and the flag with ==.
        if (this != other) {
            return (other instanceof LoginViewState) && Intrinsics.areEqual(this.image, ((LoginViewState) other).image) && Intrinsics.areEqual(this.title, ((LoginViewState) other).title) && Intrinsics.areEqual(this.subtitleFirst, ((LoginViewState) other).subtitleFirst) && Intrinsics.areEqual(this.subtitleSecond, ((LoginViewState) other).subtitleSecond) && Intrinsics.areEqual(this.loginField, ((LoginViewState) other).loginField) && Intrinsics.areEqual(this.login, ((LoginViewState) other).login) && Intrinsics.areEqual(this.passwordField, ((LoginViewState) other).passwordField) && Intrinsics.areEqual(this.loginButton, ((LoginViewState) other).loginButton) && Intrinsics.areEqual(this.resetPasswordButton, ((LoginViewState) other).resetPasswordButton) && this.isActivateAccountAvailable == ((LoginViewState) other).isActivateAccountAvailable && Intrinsics.areEqual(this.activateAccountButton, ((LoginViewState) other).activateAccountButton);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields; for example, a null title adds 0 before the next multiplication.
        int iHashCode = this.image.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        SubtitleViewState subtitleViewState = this.subtitleFirst;
        int iHashCode3 = (iHashCode2 + (subtitleViewState != null ? subtitleViewState.hashCode() : 0)) * 31;
        SubtitleViewState subtitleViewState2 = this.subtitleSecond;
        int iHashCode4 = (iHashCode3 + (subtitleViewState2 != null ? subtitleViewState2.hashCode() : 0)) * 31;
        int iHashCode5 = (this.loginField.hashCode() + iHashCode4) * 31;
        int iHashCode6 = a1.k_2.b(this.login, iHashCode5, 31);
        int iHashCode7 = (this.passwordField.hashCode() + iHashCode6) * 31;
        String str2 = this.loginButton;
        int iHashCode8 = (iHashCode7 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.resetPasswordButton;
        int iHashCode9 = (iHashCode8 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // The flag adds 1 when true and 0 when false.
        int iHashCode10 = (iHashCode9 + (this.isActivateAccountAvailable ? 1 : 0)) * 31;
        String str4 = this.activateAccountButton;
        return iHashCode10 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field as LoginViewState(name=value, ...), closing with ')'.
        return c1.a_2.c(android.support.v4.media.b_2.a("LoginViewState(image=").append(this.image).append(", title=")
                .append((Object) this.title).append(", subtitleFirst=").append(this.subtitleFirst).append(", subtitleSecond=").append(this.subtitleSecond)
                .append(", loginField=").append(this.loginField).append(", login=").append(this.login).append(", passwordField=").append(this.passwordField)
                .append(", loginButton=").append((Object) this.loginButton).append(", resetPasswordButton=").append((Object) this.resetPasswordButton)
                .append(", isActivateAccountAvailable=").append(this.isActivateAccountAvailable).append(", activateAccountButton="), this.activateAccountButton, ')');
    }
}

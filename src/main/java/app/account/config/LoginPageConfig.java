/*
 * Immutable bundle of everything a login screen shows: an image, icon and title strings, two
 * subtitles, login and password input configs, button labels, an activate-account flag with its
 * button label, a success message and the login error texts. It composes the other config types in
 * this package. Its equals and hashCode delegate to theirs field by field, so two page configs
 * match only when every nested config matches too. Only image goes through a null check at
 * construction, and every other argument is stored as passed.
 */
package app.account.config;

import runtime.Intrinsics;

public final class LoginPageConfig {

    public final String activateAccountButton;
    public final LoginPageErrorMessages errorMessages;

    public final String errorIcon;

    public final ImageConfig image;

    /**
     * Stored independently of activateAccountButton; the constructor does not tie one to the
     * other, so a true flag with a null label is accepted.
     */
    public final boolean isActivateAccountAvailable;

    public final String loginButton;

    public final InputFieldConfig loginField;

    public final String loginSuccessMessage;

    public final InputFieldConfig passwordField;

    public final String resetPasswordButton;

    public final SubtitleConfig subtitleFirst;

    public final SubtitleConfig subtitleSecond;

    public final String title;

    public LoginPageConfig(ImageConfig image, String errorIcon, String title, SubtitleConfig subtitleFirst, SubtitleConfig subtitleSecond, InputFieldConfig loginField, InputFieldConfig passwordField, String loginButton, String resetPasswordButton, boolean isActivateAccountAvailable, String activateAccountButton, String loginSuccessMessage, LoginPageErrorMessages errorMessages) {
        // hashCode later calls image.hashCode() with no null test, so a null image that got past
        // this point would make hashing throw NullPointerException.
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.errorIcon = errorIcon;
        this.title = title;
        this.subtitleFirst = subtitleFirst;
        this.subtitleSecond = subtitleSecond;
        this.loginField = loginField;
        this.passwordField = passwordField;
        this.loginButton = loginButton;
        this.resetPasswordButton = resetPasswordButton;
        this.isActivateAccountAvailable = isActivateAccountAvailable;
        this.activateAccountButton = activateAccountButton;
        this.loginSuccessMessage = loginSuccessMessage;
        this.errorMessages = errorMessages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginPageConfig)) {
            return false;
        }
        LoginPageConfig loginPageConfig = (LoginPageConfig) other;
        // Fields are compared in constructor-parameter order and the chain stops at the first
        // mismatch. Nested configs go through their own equals, and the flag is compared with !=.
        if (!Intrinsics.areEqual(this.image, loginPageConfig.image) || !Intrinsics.areEqual(this.errorIcon, loginPageConfig.errorIcon) || !Intrinsics.areEqual(this.title, loginPageConfig.title) || !Intrinsics.areEqual(this.subtitleFirst, loginPageConfig.subtitleFirst) || !Intrinsics.areEqual(this.subtitleSecond, loginPageConfig.subtitleSecond) || !Intrinsics.areEqual(this.loginField, loginPageConfig.loginField) || !Intrinsics.areEqual(this.passwordField, loginPageConfig.passwordField) || !Intrinsics.areEqual(this.loginButton, loginPageConfig.loginButton) || !Intrinsics.areEqual(this.resetPasswordButton, loginPageConfig.resetPasswordButton) || this.isActivateAccountAvailable != loginPageConfig.isActivateAccountAvailable || !Intrinsics.areEqual(this.activateAccountButton, loginPageConfig.activateAccountButton) || !Intrinsics.areEqual(this.loginSuccessMessage, loginPageConfig.loginSuccessMessage) || !Intrinsics.areEqual(this.errorMessages, loginPageConfig.errorMessages)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode counts a null loginField or passwordField as 0, so either may be null when the
     * config is hashed or put in a hash-based collection. Every other null reference counts as 0.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash from image with no null branch. Each later field is added and the sum
        // multiplied by 31, in the same order as the constructor parameters.
        int result = this.image.hashCode() * 31;
        String errorIcon = this.errorIcon;
        result = (result + (errorIcon == null ? 0 : errorIcon.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        SubtitleConfig subtitleFirst = this.subtitleFirst;
        result = (result + (subtitleFirst == null ? 0 : subtitleFirst.hashCode())) * 31;
        SubtitleConfig subtitleSecond = this.subtitleSecond;
        // Folds three fields in one expression. subtitleSecond, loginField and passwordField each
        // add their hash, or 0 when null, and the running value is multiplied by 31 after each
        // one, just as the single-field lines do.
        result = (((((result + (subtitleSecond == null ? 0 : subtitleSecond.hashCode())) * 31) + (this.loginField == null ? 0 : this.loginField.hashCode())) * 31) + (this.passwordField == null ? 0 : this.passwordField.hashCode())) * 31;
        String loginButton = this.loginButton;
        result = (result + (loginButton == null ? 0 : loginButton.hashCode())) * 31;
        String resetPasswordButton = this.resetPasswordButton;
        result = (result + (resetPasswordButton == null ? 0 : resetPasswordButton.hashCode())) * 31;
        boolean activateAvailable = this.isActivateAccountAvailable;
        int activateHash = 0;
        // The flag adds 1 when true and 0 when false rather than Boolean.hashCode's 1231 or 1237.
        // Equal configs still hash alike because equals compares the flag directly.
        if (activateAvailable) {
            activateHash = 1;
        }
        result = (result + activateHash) * 31;
        String activateAccountButton = this.activateAccountButton;
        result = (result + (activateAccountButton == null ? 0 : activateAccountButton.hashCode())) * 31;
        String loginSuccessMessage = this.loginSuccessMessage;
        result = (result + (loginSuccessMessage == null ? 0 : loginSuccessMessage.hashCode())) * 31;
        LoginPageErrorMessages errorMessages = this.errorMessages;
        // The last field is added without a trailing multiply, the same way every other hashCode
        // in this package ends.
        return result + (errorMessages != null ? errorMessages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("LoginPageConfig(image=");
        // Nested configs are appended through their own toString, so their text is embedded in
        // this one, and a null reference appends as the word null.
        builder.append(this.image);
        builder.append(", errorIcon=");
        builder.append((Object) this.errorIcon);
        builder.append(", title=");
        builder.append((Object) this.title);
        builder.append(", subtitleFirst=");
        builder.append(this.subtitleFirst);
        builder.append(", subtitleSecond=");
        builder.append(this.subtitleSecond);
        builder.append(", loginField=");
        builder.append(this.loginField);
        builder.append(", passwordField=");
        builder.append(this.passwordField);
        builder.append(", loginButton=");
        builder.append((Object) this.loginButton);
        builder.append(", resetPasswordButton=");
        builder.append((Object) this.resetPasswordButton);
        builder.append(", isActivateAccountAvailable=");
        builder.append(this.isActivateAccountAvailable);
        builder.append(", activateAccountButton=");
        builder.append((Object) this.activateAccountButton);
        builder.append(", loginSuccessMessage=");
        builder.append((Object) this.loginSuccessMessage);
        builder.append(", errorMessages=");
        builder.append(this.errorMessages);
        builder.append(')');
        return builder.toString();
    }
}

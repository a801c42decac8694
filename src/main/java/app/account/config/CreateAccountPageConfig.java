/*
 * Immutable description of an account creation screen. It holds an image, a title, two
 * SubtitleConfig parts, login, password and confirm-password field configs, password-rule and
 * button texts, a success message and the matching error messages. The constructor rejects a null
 * image and keeps the other references as given, null included. equals, hashCode and toString
 * visit the thirteen fields in declaration order, and the nested configs take part through their
 * own methods.
 */
package app.account.config;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountPageConfig {
    public final ImageConfig image;
    public final String errorIcon;
    public final String title;
    public final SubtitleConfig subtitleFirst;
    public final SubtitleConfig subtitleSecond;
    public final InputFieldConfig loginField;
    public final InputFieldConfig passwordField;
    public final InputFieldConfig confirmPasswordField;
    public final String passwordRules;
    public final String createAccountButton;
    public final String returnButton;
    public final String loginSuccessMessage;
    public final CreateAccountPageErrorMessages errorMessages;

    /**
     * Only image is checked, and Kotlin's checkNotNullParameter throws on null. hashCode relies on
     * this check when it calls image.hashCode() unguarded, while every other field may be null.
     */
    public CreateAccountPageConfig(ImageConfig image, String errorIcon, String title, SubtitleConfig subtitleFirst, SubtitleConfig subtitleSecond, InputFieldConfig loginField, InputFieldConfig passwordField, InputFieldConfig confirmPasswordField, String passwordRules, String createAccountButton, String returnButton, String loginSuccessMessage, CreateAccountPageErrorMessages errorMessages) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.errorIcon = errorIcon;
        this.title = title;
        this.subtitleFirst = subtitleFirst;
        this.subtitleSecond = subtitleSecond;
        this.loginField = loginField;
        this.passwordField = passwordField;
        this.confirmPasswordField = confirmPasswordField;
        this.passwordRules = passwordRules;
        this.createAccountButton = createAccountButton;
        this.returnButton = returnButton;
        this.loginSuccessMessage = loginSuccessMessage;
        this.errorMessages = errorMessages;
    }

    /**
     * Fails fast on the first differing field, in declaration order. Intrinsics.areEqual counts
     * null as equal to null and otherwise calls equals, so the SubtitleConfig, InputFieldConfig
     * and error-message objects are compared by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccountPageConfig)) {
            return false;
        }
        CreateAccountPageConfig createAccountPageConfig = (CreateAccountPageConfig) other;
        if (!Intrinsics.areEqual(this.image, createAccountPageConfig.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorIcon, createAccountPageConfig.errorIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, createAccountPageConfig.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleFirst, createAccountPageConfig.subtitleFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleSecond, createAccountPageConfig.subtitleSecond)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginField, createAccountPageConfig.loginField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordField, createAccountPageConfig.passwordField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPasswordField, createAccountPageConfig.confirmPasswordField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordRules, createAccountPageConfig.passwordRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createAccountButton, createAccountPageConfig.createAccountButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnButton, createAccountPageConfig.returnButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginSuccessMessage, createAccountPageConfig.loginSuccessMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessages, createAccountPageConfig.errorMessages);
    }

    /**
     * Folds h * 31 + fieldHash over the fields in declaration order, with null adding 0. For
     * example, suppose image hashes to 0 and every other field is null except loginSuccessMessage
     * = "A" (hash 65). One multiply follows that step, so the result is 65 * 31 = 2015.
     */
    @Override
    public int hashCode() {
        int imageHash = this.image.hashCode() * 31;
        String errorIcon = this.errorIcon;
        int errorIconHash = (imageHash + (errorIcon == null ? 0 : errorIcon.hashCode())) * 31;
        String title = this.title;
        int titleHash = (errorIconHash + (title == null ? 0 : title.hashCode())) * 31;
        SubtitleConfig subtitleFirst = this.subtitleFirst;
        int subtitleFirstHash = (titleHash + (subtitleFirst == null ? 0 : subtitleFirst.hashCode())) * 31;
        SubtitleConfig subtitleSecond = this.subtitleSecond;
        // One expression folds subtitleSecond and the three InputFieldConfig fields, each adding 0
        // when null. It ends with a multiply by 31, ready for passwordRules.
        int fieldsHash = (((((((subtitleFirstHash + (subtitleSecond == null ? 0 : subtitleSecond.hashCode())) * 31) + (this.loginField == null ? 0 : this.loginField.hashCode())) * 31) + (this.passwordField == null ? 0 : this.passwordField.hashCode())) * 31) + (this.confirmPasswordField == null ? 0 : this.confirmPasswordField.hashCode())) * 31;
        String passwordRules = this.passwordRules;
        int passwordRulesHash = (fieldsHash + (passwordRules == null ? 0 : passwordRules.hashCode())) * 31;
        String createAccountButton = this.createAccountButton;
        int createAccountButtonHash = (passwordRulesHash + (createAccountButton == null ? 0 : createAccountButton.hashCode())) * 31;
        String returnButton = this.returnButton;
        int returnButtonHash = (createAccountButtonHash + (returnButton == null ? 0 : returnButton.hashCode())) * 31;
        String loginSuccessMessage = this.loginSuccessMessage;
        int loginSuccessMessageHash = (returnButtonHash + (loginSuccessMessage == null ? 0 : loginSuccessMessage.hashCode())) * 31;
        // errorMessages is the final term, added without a further multiply.
        CreateAccountPageErrorMessages createAccountPageErrorMessages = this.errorMessages;
        return loginSuccessMessageHash + (createAccountPageErrorMessages != null ? createAccountPageErrorMessages.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces "CreateAccountPageConfig(image=..., errorIcon=..., ...)" in declaration order.
        // Strings are cast to Object, nulls print as "null", and nested configs print through
        // their own toString.
        StringBuilder builder = android.support.v4.media.b_2.a("CreateAccountPageConfig(image=");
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
        builder.append(", confirmPasswordField=");
        builder.append(this.confirmPasswordField);
        builder.append(", passwordRules=");
        builder.append((Object) this.passwordRules);
        builder.append(", createAccountButton=");
        builder.append((Object) this.createAccountButton);
        builder.append(", returnButton=");
        builder.append((Object) this.returnButton);
        builder.append(", loginSuccessMessage=");
        builder.append((Object) this.loginSuccessMessage);
        builder.append(", errorMessages=");
        builder.append(this.errorMessages);
        // The closing parenthesis matches the one in the class-name prefix.
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Immutable bundle for a password-reset screen holding an image, icon, title and subtitle strings,
 * a login input config, two button labels and reset-specific error texts. Like the login page
 * config, it nests other package types and compares and hashes them through their own methods.
 * Equality therefore reaches into the nested configs. Only image goes through a null check in the
 * constructor.
 */
package app.account.config;

import runtime.Intrinsics;

public final class ResetPasswordPageConfig {

    public final String errorIcon;
    /**
     * Typed to the reset variant, so login error messages cannot be stored here even though both
     * types extend BaseErrorMessages.
     */
    public final ResetPasswordPageErrorMessages errorMessages;

    public final ImageConfig image;

    public final InputFieldConfig loginField;

    public final String resetPasswordButton;

    public final String returnButton;

    /**
     * A plain string, unlike the login page's SubtitleConfig, so it carries no link entries.
     */
    public final String subtitle;

    public final String title;

    public ResetPasswordPageConfig(ImageConfig image, String errorIcon, String title, String subtitle, InputFieldConfig loginField, String resetPasswordButton, String returnButton, ResetPasswordPageErrorMessages errorMessages) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.errorIcon = errorIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.loginField = loginField;
        this.resetPasswordButton = resetPasswordButton;
        this.returnButton = returnButton;
        this.errorMessages = errorMessages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordPageConfig)) {
            return false;
        }
        ResetPasswordPageConfig resetPasswordPageConfig = (ResetPasswordPageConfig) other;
        // Eight fields are compared in constructor order. loginField and errorMessages go through
        // their own types' equals, so every text inside them must match too.
        if (!Intrinsics.areEqual(this.image, resetPasswordPageConfig.image) || !Intrinsics.areEqual(this.errorIcon, resetPasswordPageConfig.errorIcon) || !Intrinsics.areEqual(this.title, resetPasswordPageConfig.title) || !Intrinsics.areEqual(this.subtitle, resetPasswordPageConfig.subtitle) || !Intrinsics.areEqual(this.loginField, resetPasswordPageConfig.loginField) || !Intrinsics.areEqual(this.resetPasswordButton, resetPasswordPageConfig.resetPasswordButton) || !Intrinsics.areEqual(this.returnButton, resetPasswordPageConfig.returnButton) || !Intrinsics.areEqual(this.errorMessages, resetPasswordPageConfig.errorMessages)) {
            return false;
        }
        return true;
    }

    /**
     * image is hashed without a null test, since the constructor rejects a null image. Other
     * references, loginField included, count as 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.image.hashCode() * 31;
        String errorIcon = this.errorIcon;
        result = (result + (errorIcon == null ? 0 : errorIcon.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        InputFieldConfig loginField = this.loginField;
        // Two folds in one expression. subtitle adds its hash or 0 and the sum is multiplied by
        // 31, then loginField does the same, which gives the same result as two separate lines.
        result = (((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31) + (loginField == null ? 0 : loginField.hashCode())) * 31;
        String resetPasswordButton = this.resetPasswordButton;
        result = (result + (resetPasswordButton == null ? 0 : resetPasswordButton.hashCode())) * 31;
        String returnButton = this.returnButton;
        result = (result + (returnButton == null ? 0 : returnButton.hashCode())) * 31;
        ResetPasswordPageErrorMessages errorMessages = this.errorMessages;
        // errorMessages is added last with no multiply, and a null value adds 0.
        return result + (errorMessages != null ? errorMessages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("ResetPasswordPageConfig(image=");
        // image is appended with no null branch. Nested configs print through their toString, and
        // null references append as the word null.
        builder.append(this.image);
        builder.append(", errorIcon=");
        builder.append((Object) this.errorIcon);
        builder.append(", title=");
        builder.append((Object) this.title);
        builder.append(", subtitle=");
        builder.append((Object) this.subtitle);
        builder.append(", loginField=");
        builder.append(this.loginField);
        builder.append(", resetPasswordButton=");
        builder.append((Object) this.resetPasswordButton);
        builder.append(", returnButton=");
        builder.append((Object) this.returnButton);
        builder.append(", errorMessages=");
        builder.append(this.errorMessages);
        builder.append(')');
        return builder.toString();
    }
}

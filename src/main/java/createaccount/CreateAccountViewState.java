/*
 * Holds, in final fields, everything that CreateAccountView.getViewState emits for the
 * create-account screen: an image, a title, two subtitles, three input fields and the texts for
 * the password rules and two buttons. Instances are compared and hashed by value across all ten
 * fields. The image and the three input fields are required, while every String and subtitle may
 * be null.
 */
package createaccount;

import app.auth.state.ImageViewState;
import app.auth.state.InputFieldViewState;
import app.ui.helpers.SubtitleViewState;

import text.TextBuilder;

import runtime.Intrinsics;

public final class CreateAccountViewState {
    public final ImageViewState image;
    public final String title;
    public final SubtitleViewState subtitleFirst;
    public final SubtitleViewState subtitleSecond;
    public final InputFieldViewState loginField;
    public final InputFieldViewState passwordField;
    public final InputFieldViewState confirmPasswordField;
    public final String passwordRules;
    public final String createAccountButton;
    public final String returnButton;

    /**
     * image, loginField, passwordField and confirmPasswordField are null-checked here because
     * hashCode calls their hashCode with no null test; the other six parameters may be null.
     */
    public CreateAccountViewState(ImageViewState image, String title, SubtitleViewState subtitleFirst,
                                  SubtitleViewState subtitleSecond, InputFieldViewState loginField,
                                  InputFieldViewState passwordField, InputFieldViewState confirmPasswordField,
                                  String passwordRules, String createAccountButton, String returnButton) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(loginField, "loginField");
        Intrinsics.checkNotNullParameter(passwordField, "passwordField");
        Intrinsics.checkNotNullParameter(confirmPasswordField, "confirmPasswordField");
        this.image = image;
        this.title = title;
        this.subtitleFirst = subtitleFirst;
        this.subtitleSecond = subtitleSecond;
        this.loginField = loginField;
        this.passwordField = passwordField;
        this.confirmPasswordField = confirmPasswordField;
        this.passwordRules = passwordRules;
        this.createAccountButton = createAccountButton;
        this.returnButton = returnButton;
    }

    /**
     * Two states are equal only when all ten fields match pairwise, checked in declaration order;
     * the && chain stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only CreateAccountViewState itself, and a null
        // argument also fails this test.
        if (!(obj instanceof CreateAccountViewState)) {
            return false;
        }
        CreateAccountViewState createAccountViewState = (CreateAccountViewState) obj;
        return Intrinsics.areEqual(this.image, createAccountViewState.image) && Intrinsics.areEqual(this.title, createAccountViewState.title) && Intrinsics.areEqual(this.subtitleFirst, createAccountViewState.subtitleFirst) && Intrinsics.areEqual(this.subtitleSecond, createAccountViewState.subtitleSecond) && Intrinsics.areEqual(this.loginField, createAccountViewState.loginField) && Intrinsics.areEqual(this.passwordField, createAccountViewState.passwordField) && Intrinsics.areEqual(this.confirmPasswordField, createAccountViewState.confirmPasswordField) && Intrinsics.areEqual(this.passwordRules, createAccountViewState.passwordRules) && Intrinsics.areEqual(this.createAccountButton, createAccountViewState.createAccountButton) && Intrinsics.areEqual(this.returnButton, createAccountViewState.returnButton);
    }

    /**
     * Folds the fields in the same order as equals: each step adds a field's hash and multiplies
     * by 31, so equal states give equal hashes. A null nullable field adds 0, and int overflow
     * wraps silently.
     */
    public int hashCode() {
        // image gets no null test because the constructor already required it.
        int hashCode = this.image.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        SubtitleViewState subtitleViewState = this.subtitleFirst;
        int hashCode3 = (hashCode2 + (subtitleViewState == null ? 0 : subtitleViewState.hashCode())) * 31;
        SubtitleViewState subtitleViewState2 = this.subtitleSecond;
        // The three input fields are likewise required, so they are hashed directly inside this
        // single expression.
        int hashCode4 = (((((((hashCode3 + (subtitleViewState2 == null ? 0 : subtitleViewState2.hashCode())) * 31) + this.loginField.hashCode()) * 31) + this.passwordField.hashCode()) * 31) + this.confirmPasswordField.hashCode()) * 31;
        String str2 = this.passwordRules;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.createAccountButton;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.returnButton;
        // returnButton is added last with no further multiply; for example, if hashCode6 were 0, a
        // returnButton of "a" (hash 97) would give 97.
        return hashCode6 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Renders each field as name=value in declaration order inside CreateAccountViewState(...).
     * Nested view states print through their own toString, and null fields appended with
     * StringBuilder.append print as "null".
     */
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("CreateAccountViewState(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitleFirst=");
        sb.append(this.subtitleFirst);
        sb.append(", subtitleSecond=");
        sb.append(this.subtitleSecond);
        sb.append(", loginField=");
        sb.append(this.loginField);
        sb.append(", passwordField=");
        sb.append(this.passwordField);
        sb.append(", confirmPasswordField=");
        sb.append(this.confirmPasswordField);
        sb.append(", passwordRules=");
        sb.append(this.passwordRules);
        sb.append(", createAccountButton=");
        sb.append(this.createAccountButton);
        sb.append(", returnButton=");
        return TextBuilder.build(sb, this.returnButton, ')');
    }
}

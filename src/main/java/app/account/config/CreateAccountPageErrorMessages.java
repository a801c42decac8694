/*
 * Carries the error texts of the account creation screen. The five shared messages go to
 * BaseErrorMessages, and the class keeps local copies of them plus three creation-specific texts:
 * passwordsDontMatch, incorrectLogin and incorrectPassword. equals, hashCode and toString use only
 * the eight local fields, in declaration order, so two instances compare by these texts alone and
 * null texts are allowed.
 */
package app.account.config;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class CreateAccountPageErrorMessages extends BaseErrorMessages {
    public final String loginEmpty;
    public final String passwordEmpty;
    public final String noInternetConnection;
    public final String general;
    public final String requiredFieldsEmpty;
    public final String passwordsDontMatch;
    public final String incorrectLogin;
    public final String incorrectPassword;

    /**
     * The first five arguments go to the base constructor, then all eight are stored locally under
     * names that differ from the base fields. Readers through a BaseErrorMessages reference
     * therefore see the base copies.
     */
    public CreateAccountPageErrorMessages(String loginEmpty, String passwordEmpty, String noInternetConnection, String general, String requiredFieldsEmpty, String passwordsDontMatch, String incorrectLogin, String incorrectPassword) {
        super(loginEmpty, passwordEmpty, noInternetConnection, general, requiredFieldsEmpty);
        this.loginEmpty = loginEmpty;
        this.passwordEmpty = passwordEmpty;
        this.noInternetConnection = noInternetConnection;
        this.general = general;
        this.requiredFieldsEmpty = requiredFieldsEmpty;
        this.passwordsDontMatch = passwordsDontMatch;
        this.incorrectLogin = incorrectLogin;
        this.incorrectPassword = incorrectPassword;
    }

    /**
     * Returns false at the first mismatch, in declaration order, with null matching null. Because
     * of the instanceof check, an ActivateAccountPageErrorMessages with the same shared texts
     * never equals this type.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccountPageErrorMessages)) {
            return false;
        }
        CreateAccountPageErrorMessages createAccountPageErrorMessages = (CreateAccountPageErrorMessages) other;
        if (!Intrinsics.areEqual(this.loginEmpty, createAccountPageErrorMessages.loginEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordEmpty, createAccountPageErrorMessages.passwordEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noInternetConnection, createAccountPageErrorMessages.noInternetConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.general, createAccountPageErrorMessages.general)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredFieldsEmpty, createAccountPageErrorMessages.requiredFieldsEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordsDontMatch, createAccountPageErrorMessages.passwordsDontMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incorrectLogin, createAccountPageErrorMessages.incorrectLogin)) {
            return false;
        }
        return Intrinsics.areEqual(this.incorrectPassword, createAccountPageErrorMessages.incorrectPassword);
    }

    /**
     * Accumulates h * 31 + hash from loginEmpty onward, with null adding 0. For example, if only
     * passwordsDontMatch is "A" (hash 65), the two later steps give 65 * 31^2 = 62465.
     */
    @Override
    public int hashCode() {
        String loginEmpty = this.loginEmpty;
        int loginEmptyHash = (loginEmpty == null ? 0 : loginEmpty.hashCode()) * 31;
        String passwordEmpty = this.passwordEmpty;
        int passwordEmptyHash = (loginEmptyHash + (passwordEmpty == null ? 0 : passwordEmpty.hashCode())) * 31;
        String noInternetConnection = this.noInternetConnection;
        int noInternetConnectionHash = (passwordEmptyHash + (noInternetConnection == null ? 0 : noInternetConnection.hashCode())) * 31;
        String general = this.general;
        int generalHash = (noInternetConnectionHash + (general == null ? 0 : general.hashCode())) * 31;
        String requiredFieldsEmpty = this.requiredFieldsEmpty;
        int requiredFieldsEmptyHash = (generalHash + (requiredFieldsEmpty == null ? 0 : requiredFieldsEmpty.hashCode())) * 31;
        String passwordsDontMatch = this.passwordsDontMatch;
        int passwordsDontMatchHash = (requiredFieldsEmptyHash + (passwordsDontMatch == null ? 0 : passwordsDontMatch.hashCode())) * 31;
        String incorrectLogin = this.incorrectLogin;
        int incorrectLoginHash = (passwordsDontMatchHash + (incorrectLogin == null ? 0 : incorrectLogin.hashCode())) * 31;
        String incorrectPassword = this.incorrectPassword;
        // The last field is added without another multiply by 31.
        return incorrectLoginHash + (incorrectPassword != null ? incorrectPassword.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds "CreateAccountPageErrorMessages(loginEmpty=..., ...)" in declaration order, with
        // nulls printed as "null".
        StringBuilder builder = android.support.v4.media.b_2.a("CreateAccountPageErrorMessages(loginEmpty=");
        builder.append((Object) this.loginEmpty);
        builder.append(", passwordEmpty=");
        builder.append((Object) this.passwordEmpty);
        builder.append(", noInternetConnection=");
        builder.append((Object) this.noInternetConnection);
        builder.append(", general=");
        builder.append((Object) this.general);
        builder.append(", requiredFieldsEmpty=");
        builder.append((Object) this.requiredFieldsEmpty);
        builder.append(", passwordsDontMatch=");
        builder.append((Object) this.passwordsDontMatch);
        builder.append(", incorrectLogin=");
        builder.append((Object) this.incorrectLogin);
        builder.append(", incorrectPassword=");
        // TextBuilder.appendTail receives the last value and the closing parenthesis, and its
        // returned string becomes the result.
        return TextBuilder.appendTail(builder, this.incorrectPassword, ')');
    }
}

/*
 * Immutable set of password-reset error texts. Five of them are shared with BaseErrorMessages and
 * passed to its constructor, and two more cover an incorrect login and an unknown user. The class
 * keeps its own fields for all seven and bases equals, hashCode and toString on those alone, in
 * constructor order.
 */
package app.account.config;

import runtime.Intrinsics;
import text.TextBuilder;

public final class ResetPasswordPageErrorMessages extends BaseErrorMessages {
    public final String general;

    public final String incorrectLogin;
    public final String loginEmpty;
    public final String noInternetConnection;
    public final String passwordEmpty;
    public final String requiredFieldsEmpty;

    public final String userNotFound;

    public ResetPasswordPageErrorMessages(String loginEmpty, String passwordEmpty, String noInternetConnection, String general, String requiredFieldsEmpty, String incorrectLogin, String userNotFound) {
        // super runs first as Java requires. It receives the five shared texts, and the
        // assignments below store the same references in this class's fields.
        super(loginEmpty, passwordEmpty, noInternetConnection, general, requiredFieldsEmpty);
        this.loginEmpty = loginEmpty;
        this.passwordEmpty = passwordEmpty;
        this.noInternetConnection = noInternetConnection;
        this.general = general;
        this.requiredFieldsEmpty = requiredFieldsEmpty;
        this.incorrectLogin = incorrectLogin;
        this.userNotFound = userNotFound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check is on this exact final class, so another type with the same texts, such as a
        // LoginPageErrorMessages, is never equal.
        if (!(other instanceof ResetPasswordPageErrorMessages)) {
            return false;
        }
        ResetPasswordPageErrorMessages resetPasswordPageErrorMessages = (ResetPasswordPageErrorMessages) other;
        // Seven comparisons in constructor order, stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.loginEmpty, resetPasswordPageErrorMessages.loginEmpty) || !Intrinsics.areEqual(this.passwordEmpty, resetPasswordPageErrorMessages.passwordEmpty) || !Intrinsics.areEqual(this.noInternetConnection, resetPasswordPageErrorMessages.noInternetConnection) || !Intrinsics.areEqual(this.general, resetPasswordPageErrorMessages.general) || !Intrinsics.areEqual(this.requiredFieldsEmpty, resetPasswordPageErrorMessages.requiredFieldsEmpty) || !Intrinsics.areEqual(this.incorrectLogin, resetPasswordPageErrorMessages.incorrectLogin) || !Intrinsics.areEqual(this.userNotFound, resetPasswordPageErrorMessages.userNotFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String loginEmpty = this.loginEmpty;
        // Defaults to 0 so a null userNotFound contributes the same 0 that the ternaries give
        // other null fields.
        int userNotFoundHash = 0;
        // With only userNotFound set to "a", every earlier field adds 0 and the running value
        // stays 0 through each multiply, so the hash ends as 0 + 97 = 97.
        int result = (loginEmpty == null ? 0 : loginEmpty.hashCode()) * 31;
        String passwordEmpty = this.passwordEmpty;
        result = (result + (passwordEmpty == null ? 0 : passwordEmpty.hashCode())) * 31;
        String noInternetConnection = this.noInternetConnection;
        result = (result + (noInternetConnection == null ? 0 : noInternetConnection.hashCode())) * 31;
        String general = this.general;
        result = (result + (general == null ? 0 : general.hashCode())) * 31;
        String requiredFieldsEmpty = this.requiredFieldsEmpty;
        result = (result + (requiredFieldsEmpty == null ? 0 : requiredFieldsEmpty.hashCode())) * 31;
        String incorrectLogin = this.incorrectLogin;
        result = (result + (incorrectLogin == null ? 0 : incorrectLogin.hashCode())) * 31;
        String userNotFound = this.userNotFound;
        if (userNotFound != null) {
            userNotFoundHash = userNotFound.hashCode();
        }
        return result + userNotFoundHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("ResetPasswordPageErrorMessages(loginEmpty=");
        builder.append((Object) this.loginEmpty);
        builder.append(", passwordEmpty=");
        builder.append((Object) this.passwordEmpty);
        builder.append(", noInternetConnection=");
        builder.append((Object) this.noInternetConnection);
        builder.append(", general=");
        builder.append((Object) this.general);
        builder.append(", requiredFieldsEmpty=");
        builder.append((Object) this.requiredFieldsEmpty);
        builder.append(", incorrectLogin=");
        builder.append((Object) this.incorrectLogin);
        builder.append(", userNotFound=");
        // userNotFound goes to TextBuilder.finish together with the closing parenthesis instead of
        // being appended directly.
        return TextBuilder.finish(builder, this.userNotFound, ')');
    }
}

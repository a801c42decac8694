/*
 * Immutable set of login error texts. The first five constructor arguments go both to
 * BaseErrorMessages and into this class's own fields of the same names, and five more cover
 * login-specific cases. equals, hashCode and toString read only this class's ten fields and never
 * call the superclass versions, so equality is decided entirely here.
 */
package app.account.config;

import runtime.Intrinsics;
import text.TextBuilder;

public final class LoginPageErrorMessages extends BaseErrorMessages {
    public final String general;
    public final String incorrectCredentials;

    public final String invalidEmail;
    public final String loginEmpty;
    public final String noInternetConnection;
    public final String passwordEmpty;
    public final String requiredFieldsEmpty;
    public final String tooManyRequests;

    public final String userDisabled;

    public final String userNotFound;

    public LoginPageErrorMessages(String loginEmpty, String passwordEmpty, String noInternetConnection, String general, String requiredFieldsEmpty, String incorrectCredentials, String tooManyRequests, String userDisabled, String userNotFound, String invalidEmail) {
        // super must be the first statement. Whatever BaseErrorMessages does with these five
        // values, the assignments below keep the same references in the fields this class's own
        // methods use.
        super(loginEmpty, passwordEmpty, noInternetConnection, general, requiredFieldsEmpty);
        this.loginEmpty = loginEmpty;
        this.passwordEmpty = passwordEmpty;
        this.noInternetConnection = noInternetConnection;
        this.general = general;
        this.requiredFieldsEmpty = requiredFieldsEmpty;
        this.incorrectCredentials = incorrectCredentials;
        this.tooManyRequests = tooManyRequests;
        this.userDisabled = userDisabled;
        this.userNotFound = userNotFound;
        this.invalidEmail = invalidEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The test is on this exact final type, so an object of another BaseErrorMessages type
        // with identical shared texts is never equal to this one.
        if (!(other instanceof LoginPageErrorMessages)) {
            return false;
        }
        LoginPageErrorMessages loginPageErrorMessages = (LoginPageErrorMessages) other;
        // Ten pairwise comparisons in constructor order; the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.loginEmpty, loginPageErrorMessages.loginEmpty) || !Intrinsics.areEqual(this.passwordEmpty, loginPageErrorMessages.passwordEmpty) || !Intrinsics.areEqual(this.noInternetConnection, loginPageErrorMessages.noInternetConnection) || !Intrinsics.areEqual(this.general, loginPageErrorMessages.general) || !Intrinsics.areEqual(this.requiredFieldsEmpty, loginPageErrorMessages.requiredFieldsEmpty) || !Intrinsics.areEqual(this.incorrectCredentials, loginPageErrorMessages.incorrectCredentials) || !Intrinsics.areEqual(this.tooManyRequests, loginPageErrorMessages.tooManyRequests) || !Intrinsics.areEqual(this.userDisabled, loginPageErrorMessages.userDisabled) || !Intrinsics.areEqual(this.userNotFound, loginPageErrorMessages.userNotFound) || !Intrinsics.areEqual(this.invalidEmail, loginPageErrorMessages.invalidEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String loginEmpty = this.loginEmpty;
        // Starts at 0 and stays 0 when invalidEmail is null, which gives that field the same
        // null-as-0 rule the other fields get through the ternaries.
        int invalidEmailHash = 0;
        // The folding order is loginEmpty first and invalidEmail last. A lone loginEmpty hash is
        // therefore multiplied by 31 nine times, with int overflow wrapping silently. Reordering
        // these lines changes every hash value, though equal objects would still match.
        int result = (loginEmpty == null ? 0 : loginEmpty.hashCode()) * 31;
        String passwordEmpty = this.passwordEmpty;
        result = (result + (passwordEmpty == null ? 0 : passwordEmpty.hashCode())) * 31;
        String noInternetConnection = this.noInternetConnection;
        result = (result + (noInternetConnection == null ? 0 : noInternetConnection.hashCode())) * 31;
        String general = this.general;
        result = (result + (general == null ? 0 : general.hashCode())) * 31;
        String requiredFieldsEmpty = this.requiredFieldsEmpty;
        result = (result + (requiredFieldsEmpty == null ? 0 : requiredFieldsEmpty.hashCode())) * 31;
        String incorrectCredentials = this.incorrectCredentials;
        result = (result + (incorrectCredentials == null ? 0 : incorrectCredentials.hashCode())) * 31;
        String tooManyRequests = this.tooManyRequests;
        result = (result + (tooManyRequests == null ? 0 : tooManyRequests.hashCode())) * 31;
        String userDisabled = this.userDisabled;
        result = (result + (userDisabled == null ? 0 : userDisabled.hashCode())) * 31;
        String userNotFound = this.userNotFound;
        result = (result + (userNotFound == null ? 0 : userNotFound.hashCode())) * 31;
        String invalidEmail = this.invalidEmail;
        if (invalidEmail != null) {
            invalidEmailHash = invalidEmail.hashCode();
        }
        return result + invalidEmailHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("LoginPageErrorMessages(loginEmpty=");
        builder.append((Object) this.loginEmpty);
        builder.append(", passwordEmpty=");
        builder.append((Object) this.passwordEmpty);
        builder.append(", noInternetConnection=");
        builder.append((Object) this.noInternetConnection);
        builder.append(", general=");
        builder.append((Object) this.general);
        builder.append(", requiredFieldsEmpty=");
        builder.append((Object) this.requiredFieldsEmpty);
        builder.append(", incorrectCredentials=");
        builder.append((Object) this.incorrectCredentials);
        builder.append(", tooManyRequests=");
        builder.append((Object) this.tooManyRequests);
        builder.append(", userDisabled=");
        builder.append((Object) this.userDisabled);
        builder.append(", userNotFound=");
        builder.append((Object) this.userNotFound);
        builder.append(", invalidEmail=");
        // All ten fields are printed in constructor order. invalidEmail is handed to
        // TextBuilder.finish together with the closing parenthesis instead of being appended here.
        return TextBuilder.finish(builder, this.invalidEmail, ')');
    }
}

/*
 * Carries the error texts of the account activation screen. The five shared messages are handed to
 * BaseErrorMessages, and the class keeps its own copies of them plus three activation-specific
 * ones: mobileEmpty, activationCodeEmpty and wrongActivationCode. equals, hashCode and toString
 * read only the eight fields declared here, in declaration order, so the base class's fields play
 * no part in equality. Any of the texts may be null.
 */
package app.account.config;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class ActivateAccountPageErrorMessages extends BaseErrorMessages {
    public final String loginEmpty;
    public final String passwordEmpty;
    public final String noInternetConnection;
    public final String general;
    public final String requiredFieldsEmpty;
    public final String mobileEmpty;
    public final String activationCodeEmpty;
    public final String wrongActivationCode;

    /**
     * Forwards the first five arguments to the base constructor, then stores all eight locally.
     * The local fields have different names from the base ones (loginEmpty versus
     * loginEmptyMessage), so code holding a BaseErrorMessages reference reads the base copies.
     */
    public ActivateAccountPageErrorMessages(String loginEmpty, String passwordEmpty, String noInternetConnection, String general, String requiredFieldsEmpty, String mobileEmpty, String activationCodeEmpty, String wrongActivationCode) {
        super(loginEmpty, passwordEmpty, noInternetConnection, general, requiredFieldsEmpty);
        this.loginEmpty = loginEmpty;
        this.passwordEmpty = passwordEmpty;
        this.noInternetConnection = noInternetConnection;
        this.general = general;
        this.requiredFieldsEmpty = requiredFieldsEmpty;
        this.mobileEmpty = mobileEmpty;
        this.activationCodeEmpty = activationCodeEmpty;
        this.wrongActivationCode = wrongActivationCode;
    }

    /**
     * Stops at the first differing message, checked in declaration order, and treats two nulls as
     * equal. Because of the instanceof test, a CreateAccountPageErrorMessages never equals this
     * type, even when the shared texts match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateAccountPageErrorMessages)) {
            return false;
        }
        ActivateAccountPageErrorMessages activateAccountPageErrorMessages = (ActivateAccountPageErrorMessages) other;
        if (!Intrinsics.areEqual(this.loginEmpty, activateAccountPageErrorMessages.loginEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordEmpty, activateAccountPageErrorMessages.passwordEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noInternetConnection, activateAccountPageErrorMessages.noInternetConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.general, activateAccountPageErrorMessages.general)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredFieldsEmpty, activateAccountPageErrorMessages.requiredFieldsEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileEmpty, activateAccountPageErrorMessages.mobileEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationCodeEmpty, activateAccountPageErrorMessages.activationCodeEmpty)) {
            return false;
        }
        return Intrinsics.areEqual(this.wrongActivationCode, activateAccountPageErrorMessages.wrongActivationCode);
    }

    /**
     * Folds h * 31 + hash over the eight texts starting from loginEmpty, with null adding 0. For
     * example, if only general is set, to "A" (hash 65), the four later steps give 65 * 31^4 =
     * 60028865.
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
        String mobileEmpty = this.mobileEmpty;
        int mobileEmptyHash = (requiredFieldsEmptyHash + (mobileEmpty == null ? 0 : mobileEmpty.hashCode())) * 31;
        String activationCodeEmpty = this.activationCodeEmpty;
        int activationCodeEmptyHash = (mobileEmptyHash + (activationCodeEmpty == null ? 0 : activationCodeEmpty.hashCode())) * 31;
        String wrongActivationCode = this.wrongActivationCode;
        // The last field is added without a further multiply by 31.
        return activationCodeEmptyHash + (wrongActivationCode != null ? wrongActivationCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds "ActivateAccountPageErrorMessages(loginEmpty=..., passwordEmpty=..., ...)" in
        // declaration order, with null texts printed as "null".
        StringBuilder builder = android.support.v4.media.b_2.a("ActivateAccountPageErrorMessages(loginEmpty=");
        builder.append((Object) this.loginEmpty);
        builder.append(", passwordEmpty=");
        builder.append((Object) this.passwordEmpty);
        builder.append(", noInternetConnection=");
        builder.append((Object) this.noInternetConnection);
        builder.append(", general=");
        builder.append((Object) this.general);
        builder.append(", requiredFieldsEmpty=");
        builder.append((Object) this.requiredFieldsEmpty);
        builder.append(", mobileEmpty=");
        builder.append((Object) this.mobileEmpty);
        builder.append(", activationCodeEmpty=");
        builder.append((Object) this.activationCodeEmpty);
        builder.append(", wrongActivationCode=");
        // The last value and the closing parenthesis go to TextBuilder.appendTail, and its
        // returned string is the result.
        return TextBuilder.appendTail(builder, this.wrongActivationCode, ')');
    }
}

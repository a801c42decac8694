/*
 * Immutable value holding a username, a password and its confirmation, the input that
 * CredentialsDataSource.confirmCredentials checks. Equality, hashing and the text form cover all
 * three fields, and any of them may be null.
 */
package auth.login;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class ConfirmCredentials {
    public final String confirmPassword;
    public final String password;
    public final String username;

    public ConfirmCredentials(String username, String password, String confirmPassword) {
        this.username = username;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmCredentials)) {
            return false;
        }
        ConfirmCredentials confirmCredentials = (ConfirmCredentials) obj;
        // Equal only when all three fields match pairwise; Intrinsics.areEqual treats two nulls as
        // equal, so a null field matches only another null.
        return Intrinsics.areEqual(this.username, confirmCredentials.username) && Intrinsics.areEqual(this.password, confirmCredentials.password) && Intrinsics.areEqual(this.confirmPassword, confirmCredentials.confirmPassword);
    }

    @Override
    public int hashCode() {
        String usernameValue = this.username;
        int confirmHash = 0;
        // The fields are folded in declaration order with multiplier 31, each null counting as 0:
        // for ("a", "b", "c") the hash is (97*31+98)*31+99 = 96354.
        int usernameHash = (usernameValue == null ? 0 : usernameValue.hashCode()) * 31;
        String passwordValue = this.password;
        int withPassword = (usernameHash + (passwordValue == null ? 0 : passwordValue.hashCode())) * 31;
        String confirmValue = this.confirmPassword;
        if (confirmValue != null) {
            confirmHash = confirmValue.hashCode();
        }
        return withPassword + confirmHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = b_2.a("ConfirmCredentials(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", confirmPassword=");
        return TextBuilder.appendAndBuild(sb, this.confirmPassword, ')');
    }
}

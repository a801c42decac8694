/*
 * Immutable username and password pair that SignInDataSource.signInWith takes. component1 and
 * component2 return the fields in that order for positional unpacking, and equality and hashing
 * cover both fields, either of which may be null.
 */
package auth.login;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class Credentials {
    public final String password;
    public final String username;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String component1() {
        return this.username;
    }

    public String component2() {
        return this.password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        // Equal only when both username and password match; two null fields count as a match.
        return Intrinsics.areEqual(this.username, credentials.username) && Intrinsics.areEqual(this.password, credentials.password);
    }

    @Override
    public int hashCode() {
        String usernameValue = this.username;
        int passwordHash = 0;
        // The username hash is scaled by 31 before the password hash is added, with nulls as 0:
        // ("a", "b") gives 97*31+98 = 3105 and ("b", "a") gives 98*31+97 = 3135, so swapped fields
        // hash differently.
        int usernameHash = (usernameValue == null ? 0 : usernameValue.hashCode()) * 31;
        String passwordValue = this.password;
        if (passwordValue != null) {
            passwordHash = passwordValue.hashCode();
        }
        return usernameHash + passwordHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = b_2.a("Credentials(username=");
        sb.append(this.username);
        sb.append(", password=");
        return TextBuilder.appendAndBuild(sb, this.password, ')');
    }
}

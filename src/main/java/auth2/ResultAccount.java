/*
 * Account identifier delivered by sign-in and sign-up, compared by value on that identifier.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultAccount {

    public final String accountId;

    public ResultAccount(String accountId) {
        this.accountId = accountId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultAccount)) {
            return false;
        }
        // Two accounts with the same identifier are equal.
        return Intrinsics.areEqual(this.accountId, ((ResultAccount) obj).accountId);
    }

    public int hashCode() {
        // Calls hashCode on accountId directly, so accountId must be non-null here.
        return this.accountId.hashCode();
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("ResultAccount(accountId=");
        sb.append(this.accountId);
        sb.append(')');
        return sb.toString();
    }
}

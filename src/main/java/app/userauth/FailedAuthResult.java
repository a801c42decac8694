/*
 * Wraps an AuthFailure as an authentication outcome and delegates equality and hash code to it, so
 * two results are equal exactly when their reasons are equal.
 */
package app.userauth;

import kotlin.jvm.internal.Intrinsics;

public final class FailedAuthResult extends AuthResult {

    public final AuthFailure reason;

    public FailedAuthResult(AuthFailure reason) {
        super(null);
        this.reason = reason;
    }

    public String toString() {
        return "FailedUserAuthResult(reason=" + this.reason + ')';
    }

    public int hashCode() {
        // reason must not be null here, or this throws NullPointerException.
        return this.reason.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedAuthResult) {
                FailedAuthResult temp = (FailedAuthResult) other;
                if (Intrinsics.areEqual(this.reason, temp.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

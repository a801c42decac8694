/*
 * Failed authentication outcome holding the AuthError reason. Equality, hash and text all delegate
 * to that reason, so two failures match when their errors share kind and message.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedAuthResult<T> extends AuthResult<T> {

    public final AuthError reason;

    public FailedAuthResult(AuthError authError) {
        // Null is the unused marker for the base constructor.
        super(null);
        this.reason = authError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedAuthResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((FailedAuthResult) obj).reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("FailedAuthResult(reason=");
        sb.append(this.reason);
        sb.append(')');
        return sb.toString();
    }
}

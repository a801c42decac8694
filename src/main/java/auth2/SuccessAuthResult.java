/*
 * Successful authentication outcome carrying data of type T, which can only be null for operations
 * typed Void, such as sign-out or password reset.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessAuthResult<T> extends AuthResult<T> {

    public final T data;

    // Always starts without data; both arguments are ignored.
    public SuccessAuthResult(Object obj, int mask) {
        this(null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessAuthResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessAuthResult) obj).data);
    }

    /**
     * Null data hashes to 0, matching equals, where two null values compare equal.
     */
    public int hashCode() {
        T value = this.data;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("SuccessAuthResult(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    public SuccessAuthResult(T data) {
        super(null);
        this.data = data;
    }

    public SuccessAuthResult() {
        // Delegates through the two-argument constructor, so the result always has null data.
        this(null, 1);
    }
}

/*
 * Sealed root of authentication outcomes: SuccessAuthResult carries data, FailedAuthResult carries
 * an AuthError.
 */
package auth2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class AuthResult<T> permits SuccessAuthResult, FailedAuthResult {
    public AuthResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public AuthResult() {
    }
}

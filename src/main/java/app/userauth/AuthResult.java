/*
 * Sealed root of authentication outcomes, permitting only InitialAuthResult and FailedAuthResult.
 */
package app.userauth;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class AuthResult permits InitialAuthResult, FailedAuthResult {

    public AuthResult() {
    }

    public AuthResult(DefaultConstructorMarker defaultConstructor) {
        this();
    }
}

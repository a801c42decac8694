/*
 * Sealed root of login outcomes: every result is either LoginSuccess or a LoginError, so callers
 * can switch over the cases exhaustively.
 */
package auth.login;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class LoginResult permits LoginSuccess, LoginError {
    public LoginResult() {
    }

    public LoginResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

/*
 * Sealed base for login screen states; only LoginViewState and IdleState may extend it.
 */
package login;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class LoginState permits LoginViewState, IdleState {
    public LoginState() {
    }

    public LoginState(DefaultConstructorMarker marker) {
    }
}

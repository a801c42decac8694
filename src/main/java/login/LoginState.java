package login;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of IdleState and LoginViewState, as emitted by LoginViewModel.observeState.
 */
public abstract class LoginState {
    public LoginState() {
    }

    public LoginState(DefaultConstructorMarker marker) {
    }
}

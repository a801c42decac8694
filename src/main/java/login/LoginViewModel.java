/*
 * Contract between the pre-enrolled login fragment actions and the login logic: flows for state,
 * errors and field content, plus one method per user event.
 */
package login;

import app.auth.state.SuccessViewState;
import app.auth.state.WarningViewState;
import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface LoginViewModel extends NavigationContract {
    void activateAccount();

    Flow<WarningViewState<LoginError>> observeErrors();

    Flow<SuccessViewState> observeFields();

    Flow<LoginState> observeState();

    void onClearPassword();

    /**
     * Called from OnLoginSubmitAction with the raw text of both fields.
     */
    void onLogin(String login, String password);

    void onLoginFieldClick(String login);

    void onPasswordChanged(String password);

    void onResetPasswordClick(String login);
}

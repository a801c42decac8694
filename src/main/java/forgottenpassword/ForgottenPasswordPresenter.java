package forgottenpassword;

import app.ui.NavigationContract;

import app.auth.state.WarningViewState;

import kotlinx.coroutines.flow.Flow;

/**
 * Contract between the forgotten-password screen and its logic.
 */
public interface ForgottenPasswordPresenter extends NavigationContract {
    Flow<WarningViewState<ErrorType>> getErrors();

    Flow<ForgottenPasswordState> getState();

    /**
     * May receive null when the input field has no text.
     */
    void onLoginChanged(String login);

    void showLogin(String login);

    /**
     * Called from ResetClickAction.
     */
    void submit();
}

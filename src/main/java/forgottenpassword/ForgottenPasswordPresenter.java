package forgottenpassword;

import app.ui.NavigationContract;

import app.auth.state.WarningViewState;

import wy.f_2;

/**
 * Contract between the forgotten-password screen and its logic.
 */
public interface ForgottenPasswordPresenter extends NavigationContract {
    f_2<WarningViewState<ErrorType>> getErrors();

    f_2<ForgottenPasswordState> getState();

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

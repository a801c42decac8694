/*
 * Presenter for the password-reset confirmation screen: a view-state stream plus a return-to-login
 * action.
 */
package app.forgotpassword;

import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface ForgottenPasswordCompletePresenter extends NavigationContract {
    void returnToLogin();

    Flow<ForgottenPasswordCompleteViewState> getViewStates();
}

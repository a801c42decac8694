/*
 * Presenter contract that adds a Flow of ResetPasswordCompleteViewState and a returnToLogin call
 * to NavigationContract.
 */
package app.resetpassword2;

import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface ResetPasswordCompletePresenter extends NavigationContract {
    Flow<ResetPasswordCompleteViewState> getViewState();

    void returnToLogin();
}

package app.resetpassword2;

import app.ui.NavigationContract;

import wy.f_2;

public interface ResetPasswordCompletePresenter extends NavigationContract {
    f_2<ResetPasswordCompleteViewState> getViewState();

    /**
     * Called by ReturnToLoginAction when its invoke runs.
     */
    void returnToLogin();
}

package app.forgotpassword;

import app.ui.NavigationContract;

import wy.f_2;

public interface ForgottenPasswordCompletePresenter extends NavigationContract {
    void returnToLogin();

    /**
     * Supplies the view states that the completion screen renders.
     */
    f_2<ForgottenPasswordCompleteViewState> viewStates();
}

package app.resetpassword;

import app.ui.NavigationContract;

import wy.Flow;

public interface ResetPasswordViewModel extends NavigationContract {
    void onResetPasswordClicked();

    /**
     * Supplies the reset screen's view states as a flow.
     */
    Flow<ResetPasswordViewStateHolder> viewState();
}

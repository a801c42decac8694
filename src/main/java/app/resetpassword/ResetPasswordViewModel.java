/*
 * Contract for the reset-password screen, combining navigation with a click action and a flow of
 * view states.
 */
package app.resetpassword;

import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface ResetPasswordViewModel extends NavigationContract {
    void onResetPasswordClicked();

    Flow<ResetPasswordViewStateHolder> getViewState();
}

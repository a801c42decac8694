package app.activation2;

import app.ui.NavigationContract;

import app.auth.state.WarningViewState;

import kotlinx.coroutines.flow.Flow;

/**
 * Activation view model that exposes state and warning flows and handles submit and the return to login.
 */
public interface ActivateAccountPresenter extends NavigationContract {

    Flow<ActivateAccountViewState> getViewStateFlow();

    Flow<WarningViewState<ActivateAccountErrorType>> getEventFlow();

    void submitCredentials(String phoneNumber, String activationCode);

    void onReturnToLoginClicked();
}

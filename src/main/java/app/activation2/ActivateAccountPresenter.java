package app.activation2;

import app.ui.NavigationContract;

import app.auth.state.WarningViewState;

import wy.f_2;

/**
 * Activation view model that exposes state and warning flows and handles submit and resend.
 */
public interface ActivateAccountPresenter extends NavigationContract {

    f_2<ActivateAccountViewState> getViewStateFlow();

    f_2<WarningViewState<ActivateAccountErrorType>> getEventFlow();

    void submitCredentials(String phoneNumber, String activationCode);

    void onResend();
}

/*
 * Contract for the create-account screen's view model: three flows carry the screen state, typed
 * error events and navigation events, while the methods take user input and commands.
 */
package createaccount;

import app.auth.state.SuccessViewState;
import app.auth.state.WarningViewState;
import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface CreateAccountView extends NavigationContract {

    Flow<CreateAccountViewState> getViewState();

    Flow<WarningViewState<CreateAccountError>> getErrorEvents();

    Flow<SuccessViewState> getNavigationEvents();

    void showError(String str);

    void resetErrors();

    void updateLogin(String str);

    void submitCreateAccount(String str, String str2, String str3);
}

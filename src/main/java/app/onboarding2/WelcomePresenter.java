/*
 * Presenter for the onboarding welcome screen: a view-state stream and continue handling.
 */
package app.onboarding2;

import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface WelcomePresenter extends NavigationContract {
    void onContinueClicked();

    Flow<WelcomeViewState> viewStates();
}

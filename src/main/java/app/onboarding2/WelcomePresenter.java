package app.onboarding2;

import app.ui.NavigationContract;

import wy.f_2;

public interface WelcomePresenter extends NavigationContract {
    /**
     * Called when the continue button on the welcome screen is clicked.
     */
    void onContinue();

    f_2<WelcomeViewState> viewStates();
}

package app.aboutus;

import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface AboutUsView extends NavigationContract {
    /**
     * The flow is typed to the success state, so no other ViewState subclass can be emitted
     * through it.
     */
    Flow<SuccessAboutUsViewState> getState();

    String getTitle();

    void onBack();

    void onClose();

    void onRetry();
}

package ralnonor.eula;

import app.ui.NavigationContract;

/**
 * View model behind the legal documents screen. The view observes getViewState.
 */
public interface RalnoNorViewModel extends NavigationContract {
    kotlinx.coroutines.flow.Flow<ViewState> getViewState();

    void onAcceptClicked();

    void onReturnClicked();

    String getTitle();

    int getTitleResId();
}

/*
 * Presenter contract that exposes discount screen state as a Flow and offers a refresh trigger.
 */
package app.discount4;

import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface DiscountPresenter extends NavigationContract {
    Flow<DiscountViewState> observeState();

    void refresh();
}

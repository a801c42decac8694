/*
 * Supplies a dialog's DialogViewState as a Flow and receives the driver or passenger choice.
 */
package ui.dialog;

import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface SelteVexActions extends NavigationContract {

    Flow<DialogViewState> viewState();

    void onDriverSelected();

    void onPassengerSelected();
}

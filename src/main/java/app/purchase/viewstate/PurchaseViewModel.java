/*
 * Extends NavigationContract with a ViewState flow, a loading-flag flow and dismiss.
 */
package app.purchase.viewstate;

import kotlinx.coroutines.flow.Flow;

import app.ui.NavigationContract;

public interface PurchaseViewModel extends NavigationContract {
	Flow<ViewState> getState();
	void dismiss();
	Flow<Boolean> observeLoading();
}

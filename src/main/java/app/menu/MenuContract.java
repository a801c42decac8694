/*
 * Presenter side of the menu screen, on top of NavigationContract: streams for the item list and
 * two loading flags, plus handlers for item taps and refresh.
 */
package app.menu;

import app.menu5.MenuDestination;
import app.menu5.MenuType;
import app.ui.NavigationContract;
import kotlinx.coroutines.flow.Flow;

public interface MenuContract extends NavigationContract {

    Flow<MoreViewState> observeState();

    Flow<Boolean> observeLoading();

    Flow<Boolean> observeLoadingState();

    void onMenuItemClicked(
            MenuDestination menuItemDestination,
            MenuType menuItemType
    );

    void onRefresh();
}

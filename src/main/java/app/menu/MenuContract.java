package app.menu;

import app.menu5.MenuDestination;
import app.menu5.MenuType;
import app.ui.NavigationContract;
import wy.f_2;

/**
 * Streams for the menu state and the loading flag, plus the user actions the view forwards.
 */
public interface MenuContract extends NavigationContract {

    f_2<MoreViewState> observeState();

    f_2<Boolean> observeLoading();

    void onMenuItemClicked(
            MenuDestination menuItemDestination,
            MenuType menuItemType
    );

    void onRefresh();
}

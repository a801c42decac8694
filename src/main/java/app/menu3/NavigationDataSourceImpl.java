/*
 * Assembles the more-menu from configuration services. getMenuItems walks the permitted modules
 * from ConfigSource in order. For each one it takes the first available MenuItemModel of the same
 * type and converts it to a MoreMenuItemModel. It then appends the sign-out item when one is
 * configured. The other two methods hand straight off to the auth repository and the sign-out
 * source.
 */
package app.menu3;

import app.config2.ConfigSource;

import dw.p;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.menu5.MenuItemModel;
import app.menu5.SignOutAlertModel;

import app.menu2.MenuItemSource;
import app.menu2.SignOutConfigSource;

import app.menu4.MoreMenuItemModel;

import rv.u_2;
import rv.w_2;

import app.settings.ModuleModelContract;

import app.userauth.AuthRepository;

import kotlin.coroutines.Continuation;

public final class NavigationDataSourceImpl implements NavigationDataSource {
    public final AuthRepository authService;
    public final ConfigSource appConfigService;
    public final MenuItemSource menuItemsService;
    public final SignOutConfigSource moreService;

    public NavigationDataSourceImpl(
            AuthRepository userAuthService,
            ConfigSource appConfigService,
            MenuItemSource menuItemsService,
            SignOutConfigSource moreService
    ) {
        p.f(userAuthService, "userAuthService");
        p.f(appConfigService, "appConfigService");
        p.f(menuItemsService, "menuItemsService");
        p.f(moreService, "moreService");

        this.authService = userAuthService;
        this.appConfigService = appConfigService;
        this.menuItemsService = menuItemsService;
        this.moreService = moreService;
    }

    @Override
    public Object isUserLoggedIn(Continuation<? super Boolean> continuation) {
        // Passes true to updateSession and returns its result as the suspending answer, so the
        // login check goes through the auth repository.
        return this.authService.updateSession(true, continuation);
    }

    @Override
    public SignOutAlertModel getMoreContent() {
        return this.moreService.getSignOutAlert();
    }

    @Override
    public List<MoreMenuItemModel> getMenuItems() {
        List configMenuItem;
        Iterable availableMenuItems = this.menuItemsService.getMenuItems();
        // A null list from the menu item source is replaced by w_2.B before matching, so the loop
        // below never iterates null.
        if (availableMenuItems == null) {
            availableMenuItems = w_2.B;
        }
        Iterable permissionItems = this.appConfigService.getPermissionItems();
        Collection menuItems = new ArrayList();
        // Output order follows the permission list, not the menu item source. A permitted module
        // with no matching item is dropped, and a type permitted twice yields its item twice.
        // Example: permissions [A, B, C] with items only for C and A give [A, C].
        for (Object element : permissionItems) {
            ModuleModelContract it = (ModuleModelContract) element;
            // First available menu item whose type matches the permitted module
            MenuItemModel firstOrNull = null;
            Iterator iterator = availableMenuItems.iterator();
            while (iterator.hasNext()) {
                MenuItemModel candidate = (MenuItemModel) iterator.next();
                if (candidate.type == it.type) {
                    firstOrNull = candidate;
                    break;
                }
            }
            MoreMenuItemModel moreMenuItemModel = firstOrNull != null ? new MoreMenuItemModel(firstOrNull.title, firstOrNull.icon, firstOrNull.type, firstOrNull.destination) : null;
            if (moreMenuItemModel != null) {
                menuItems.add(moreMenuItemModel);
            }
        }
        // The sign-out item is added to the list returned by u_2.A0, not to menuItems.
        configMenuItem = u_2.A0(menuItems);
        MenuItemModel signOutItem = this.moreService.getSignOutItem();
        // The sign-out entry, when present, always comes after every permitted item.
        if (signOutItem != null) {
            configMenuItem.add(new MoreMenuItemModel(signOutItem.title, signOutItem.icon, signOutItem.type, signOutItem.destination));
        }
        return configMenuItem;
    }
}

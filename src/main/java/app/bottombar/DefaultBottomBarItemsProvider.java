/*
 * Builds bottom-bar entries by matching configured modules from a ConfigSource against menu items
 * from a MenuItemSource by type. The result follows the order of the modules, and each entry
 * copies the title, icon and destination of its matching menu item.
 */
package app.bottombar;

import dw.Intrinsics;

import app.config2.ConfigSource;
import app.menu2.MenuItemSource;
import app.menu5.MenuItemModel;
import app.settings.ModuleModelContract;

import java.util.ArrayList;
import java.util.List;

public final class DefaultBottomBarItemsProvider implements BottomBarItemsProvider {

    public final ConfigSource appConfigService;

    public final MenuItemSource menuItemsService;

    public DefaultBottomBarItemsProvider(ConfigSource appConfigService, MenuItemSource menuItemsService) {
        Intrinsics.f(appConfigService, "appConfigService");
        Intrinsics.f(menuItemsService, "menuItemsService");
        this.appConfigService = appConfigService;
        this.menuItemsService = menuItemsService;
    }

    // Each configured module becomes an item when a menu item of the same type exists.
    @Override
    public List<BottomBarItem> getItems() {
        // Both sources are read once per call. If the menu items are null, no module matches and
        // the list comes back empty.
        Iterable<MenuItemModel> menuItems = this.menuItemsService.getMenuItems();
        Iterable<ModuleModelContract> modules = this.appConfigService.getSettingsItems();

        ArrayList<BottomBarItem> arrayList = new ArrayList<>();
        for (ModuleModelContract module : modules) {
            BottomBarItem bottomBarItem = null;
            if (menuItems != null) {
                MenuItemModel menuItemModel = null;
                // Takes the first menu item whose type equals the module's type by ==. For modules
                // of types A and B and menu items of types B and C, only B yields an entry.
                for (MenuItemModel candidate : menuItems) {
                    if (candidate.type == module.type) {
                        menuItemModel = candidate;
                        break;
                    }
                }
                if (menuItemModel != null) {
                    bottomBarItem = new BottomBarItem(menuItemModel.title, menuItemModel.icon, menuItemModel.destination);
                }
            }
            if (bottomBarItem != null) {
                arrayList.add(bottomBarItem);
            }
        }
        return arrayList;
    }
}

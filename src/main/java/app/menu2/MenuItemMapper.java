/*
 * Converts a MenuItemConfigData into a MenuItemModel. Title and icon are copied unchanged, while
 * the destination and type strings are translated through the mapping functions exposed by
 * MenuDestination and MenuType.
 */
package app.menu2;

import app.menu5.MenuDestination;
import app.menu5.MenuItemModel;
import app.menu5.MenuType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

/**
 * Maps a parsed menu entry to its domain model.
 */
public final class MenuItemMapper extends Lambda implements Function1<MenuItemConfigData, MenuItemModel> {
    public static final MenuItemMapper INSTANCE = new MenuItemMapper();

    public MenuItemMapper() {
        super(1);
    }

    @Override
    public final MenuItemModel invoke(MenuItemConfigData menuItemConfigData) {
        MenuDestination menuDestination;
        Intrinsics.checkNotNullParameter(menuItemConfigData, "menuItemConfig");
        String title = menuItemConfigData.title;
        String icon = menuItemConfigData.icon;
        String destination = menuItemConfigData.destination;
        // A missing destination skips the lookup and gives a null destination.
        if (destination == null) {
            menuDestination = null;
        } else {
            menuDestination = (MenuDestination) MenuDestination.getMapToDestination().invoke(destination);
        }
        // The type string is passed as is, so MenuType's mapping function receives null when the
        // entry had no type.
        return new MenuItemModel(title, icon, menuDestination, (MenuType) MenuType.getMapToMenuType().invoke(menuItemConfigData.type));
    }
}

/*
 * Supplies menu entries as domain models; the repository here may return null.
 */
package app.menu2;

import app.menu5.MenuItemModel;

import java.util.List;

public interface MenuItemSource {
    List<MenuItemModel> getMenuItems();
}

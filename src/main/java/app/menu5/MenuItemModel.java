/*
 * Immutable value describing one menu entry: its title, icon, destination and type, any of which
 * may be null. equals and hashCode both use all four fields, so entries with the same values are
 * interchangeable in sets and maps.
 */
package app.menu5;

import dw.p;

public final class MenuItemModel {
    public final MenuDestination destination;
    public final String icon;
    public final String title;
    public final MenuType type;

    public MenuItemModel(String title, String icon, MenuDestination destination, MenuType type) {
        this.title = title;
        this.icon = icon;
        this.destination = destination;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemModel)) {
            return false;
        }
        MenuItemModel menuItemModel = (MenuItemModel) obj;
        if (!p.b(this.title, menuItemModel.title)) {
            return false;
        }
        if (!p.b(this.icon, menuItemModel.icon)) {
            return false;
        }
        // The enum fields are compared with != because each constant exists as a single instance.
        if (this.destination != menuItemModel.destination) {
            return false;
        }
        return this.type == menuItemModel.type;
    }

    public int hashCode() {
        String str = this.title;
        // Folds the fields with multiplier 31 in the order title, icon, destination, type. A null
        // field adds 0, so an entry with every field null hashes to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.icon;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        MenuDestination menuDestination = this.destination;
        int result3 = (result2 + (menuDestination == null ? 0 : menuDestination.hashCode())) * 31;
        MenuType menuType = this.type;
        return result3 + (menuType != null ? menuType.hashCode() : 0);
    }

    public String toString() {
        return "MenuItemModel(title=" + ((Object) this.title) + ", icon=" + ((Object) this.icon) + ", destination=" + this.destination + ", type=" + this.type + ')';
    }
}

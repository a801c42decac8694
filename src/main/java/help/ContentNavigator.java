/*
 * Navigation entry point for a menu item, implemented by ExternalContentNavigator.
 */
package help;

import app.menu5.MenuType;

public interface ContentNavigator {
    public abstract void navigate(boolean fromHome, MenuType menuType);
}

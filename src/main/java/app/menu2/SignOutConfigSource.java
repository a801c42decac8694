/*
 * Contract for obtaining the sign-out menu item and the texts of its confirmation alert.
 */
package app.menu2;

import app.menu5.MenuItemModel;
import app.menu5.SignOutAlertModel;

public interface SignOutConfigSource {
    MenuItemModel getSignOutItem();

    SignOutAlertModel getSignOutAlert();
}

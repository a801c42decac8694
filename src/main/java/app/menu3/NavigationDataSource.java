/*
 * Source of the more-menu data: sign-out alert content, the menu items, and a login check that
 * suspends through a Continuation.
 */
package app.menu3;

import java.util.List;

import app.menu5.SignOutAlertModel;

import app.menu4.MoreMenuItemModel;

import kotlin.coroutines.Continuation;

public interface NavigationDataSource {
    SignOutAlertModel getMoreContent();
    List<MoreMenuItemModel> getMenuItems();
    Object isUserLoggedIn(Continuation<? super Boolean> continuation);
}

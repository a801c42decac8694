/*
 * Turns onboarding navigation requests into navigation actions and passes each one to the held
 * Holder's replace method. Permission types travel as names from PermissionType.companion.nameOf,
 * and page types as their enum constant names, so the receiving destinations get string arguments.
 */
package app.onboarding;

import dw.Intrinsics;

import es.dw.oneapp.R;

import holder.Holder;

import app.navigation.permission.StartPermissionDialogAction;
import app.navigation.permission.StartPermissionPageAction;
import app.settings.PermissionType;

import m4.ActionOnlyNavDirections;

import onboarding.permission.PermissionPageType;

public final class PermissionNavigatorImpl implements PermissionNavigator {
    public final Holder navControllerProvider;

    public PermissionNavigatorImpl(Holder navControllerProvider) {
        Intrinsics.f(navControllerProvider, "navControllerProvider");
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public void navigateToPermission(PermissionType permissionType) {
        Intrinsics.f(permissionType, "permissionType");
        this.navControllerProvider.replace(new StartPermissionDialogAction(PermissionType.companion.nameOf(permissionType)));
    }

    @Override
    public void navigateToPage(PermissionPageType page, PermissionType permissionType) {
        Intrinsics.f(page, "pageType");
        // page.name() gives the enum constant's declared name, which StartPermissionPageAction
        // carries along with the permission name.
        String pageName = page.name();
        String permission = PermissionType.companion.nameOf(permissionType);
        Intrinsics.f(pageName, "pageType");
        this.navControllerProvider.replace(new StartPermissionPageAction(pageName, permission));
    }

    @Override
    public void navigateToWelcome() {
        // Welcome and router moves carry no arguments, so each ActionOnlyNavDirections is built
        // from the action ID alone.
        this.navControllerProvider.replace(new ActionOnlyNavDirections(R.id.action_start_welcome_page));
    }

    @Override
    public void navigateToRouter() {
        this.navControllerProvider.replace(new ActionOnlyNavDirections(R.id.action_start_router));
    }
}

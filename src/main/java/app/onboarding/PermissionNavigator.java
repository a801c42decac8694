/*
 * Navigation entry points for onboarding: a permission dialog, a permission page of a given type,
 * the welcome page and the router.
 */
package app.onboarding;

import app.settings.PermissionType;

import onboarding.permission.PermissionPageType;

public interface PermissionNavigator {
    void navigateToPermission(PermissionType permissionType);
    void navigateToPage(PermissionPageType page, PermissionType permissionType);
    void navigateToWelcome();
    void navigateToRouter();
}

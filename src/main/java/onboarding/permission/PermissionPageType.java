/*
 * Lists the eight page kinds, from Bluetooth switching to phone distraction, that
 * PermissionPage.type chooses between.
 */
package onboarding.permission;

public enum PermissionPageType {
    BLUETOOTH_SWITCHING_PAGE,
    BLUETOOTH_PERMISSION_PAGE,
    LOCATION_SERVICES_PAGE,
    BACKGROUND_LOCATION_PAGE,
    ACTIVITY_RECOGNITION_PAGE,
    PUSH_NOTIFICATIONS_PAGE,
    BATTERY_OPTIMIZATION_PAGE,
    PHONE_DISTRACTION_PAGE;

    PermissionPageType() {
    }
}

/*
 * Maps a page type key from the onboarding config to its PermissionPageType, returning null for
 * any key not listed; ItemMapper then skips that page.
 */
package onboarding;

import functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import onboarding.permission.PermissionPageType;

public final class PageKeyMapper extends LambdaBase implements Function1 {
    public static final PageKeyMapper INSTANCE = new PageKeyMapper();

    @Override
    public Object invoke(Object p1) {
        String key = (String)p1;
        Intrinsics.checkNotNullParameter(key, "data");
        // Matching is exact and case-sensitive, so "Bluetooth-page" gives null. Key
        // "bluetooth-page" maps to BLUETOOTH_SWITCHING_PAGE, and every other key matches its
        // constant's name. A null key throws at the check above, but ItemMapper never passes one.
        return switch (key) {
            case "activity-recognition-page" -> PermissionPageType.ACTIVITY_RECOGNITION_PAGE;
            case "push-notifications-page" -> PermissionPageType.PUSH_NOTIFICATIONS_PAGE;
            case "phone-distraction-page" -> PermissionPageType.PHONE_DISTRACTION_PAGE;
            case "location-services-page" -> PermissionPageType.LOCATION_SERVICES_PAGE;
            case "background-location-page" -> PermissionPageType.BACKGROUND_LOCATION_PAGE;
            case "battery-optimization-page" -> PermissionPageType.BATTERY_OPTIMIZATION_PAGE;
            case "bluetooth-page" -> PermissionPageType.BLUETOOTH_SWITCHING_PAGE;
            case "bluetooth-permission-page" -> PermissionPageType.BLUETOOTH_PERMISSION_PAGE;
            default -> null;
        };
    }


    public PageKeyMapper() {
        super(1);
    }
}

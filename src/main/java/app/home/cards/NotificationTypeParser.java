/*
 * Maps hyphenated alert identifiers from config onto NotificationType constants, through one
 * shared function object.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationTypeParser extends Lambda implements Function1 {

    public static final NotificationTypeParser INSTANCE = new NotificationTypeParser();

    public NotificationTypeParser() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        String value = (String) p1;
        // String switch matching is exact and case-sensitive.
        switch (value) {
            case "device-not-recording-alert":
                return NotificationType.DEVICE_NOT_RECORDING_ALERT;
            case "common-alert":
                return NotificationType.COMMON_ALERT;
            // The config id is singular while the constant is plural, so "permissions-alert" does
            // not match and returns null.
            case "permission-alert":
                return NotificationType.PERMISSIONS_ALERT;
            case "device-selection-alert":
                return NotificationType.DEVICE_SELECTION_ALERT;
            // Unrecognised identifiers yield null.
            default:
                return null;
        }
    }
}

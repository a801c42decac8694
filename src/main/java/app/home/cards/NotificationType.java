/*
 * Enumerates notification alert kinds and exposes, through getMapToNotificationType, the
 * NotificationTypeParser that maps config strings onto them.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NotificationType {
    PERMISSIONS_ALERT,
    DEVICE_SELECTION_ALERT,
    COMMON_ALERT,
    DEVICE_NOT_RECORDING_ALERT;

    public static final Companion Companion;
    private static final Function1<String, NotificationType> mapToNotificationType;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        Companion = new Companion(null);
        mapToNotificationType = NotificationTypeParser.INSTANCE;
    }

    /**
     * Returns the shared parser; its result is null for any unrecognised string.
     */
    public static final Function1 getMapToNotificationType() {
        return mapToNotificationType;
    }

}

/*
 * Lists the two supported notification kinds and exposes mapToType, the shared
 * NotificationTypeMapper that turns a type string into one of them.
 */
package app.notification.history;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public enum NotificationType {
    REWARDS_NOTIFICATION,
    DYNAMIC_CONTENT_NOTIFICATION,
    ;

    public static final NotificationType.Companion Companion = new NotificationType.Companion((DefaultConstructorMarker) null);
    @NotNull
    private static final Function1<String, NotificationType> mapToType = NotificationTypeMapper.INSTANCE;

    @NotNull
    public static final Function1<String, NotificationType> getMapToType() {
        return mapToType;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}

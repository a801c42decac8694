/*
 * Converts a notification type string to NotificationType. Only the two known strings map to
 * constants; null and any other string throw an Exception with a distinct message.
 */
package app.notification.history;

import androidx.annotation.Nullable;

import dw.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationTypeMapper extends Lambda<NotificationType> implements Function1<String, NotificationType> {
    public static final NotificationTypeMapper INSTANCE = new NotificationTypeMapper();

    @Override
    public final NotificationType invoke(@Nullable String notificationType) {
        try {
            NotificationType result;
            if (p.b(notificationType, "rewards-notification")) {
                result = NotificationType.REWARDS_NOTIFICATION;
            } else {
                if (!p.b(notificationType, "dynamic-content-notification")) {
                    // Null fails both comparisons and reaches this branch, where it gets its own
                    // message, separate from unsupported strings.
                    if (notificationType == null) {
                        throw new Exception("Notification type is null");
                    }

                    throw new Exception("Unsupported notification type");
                }

                result = NotificationType.DYNAMIC_CONTENT_NOTIFICATION;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow lets the checked Exception leave invoke, which declares none, as the same
            // object without wrapping.
            throw rethrow(thrown);
        }
    }

    public NotificationTypeMapper() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

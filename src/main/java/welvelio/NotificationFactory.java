/*
 * Builds Android notifications: a regular one and a warning one.
 */
package welvelio;

import android.app.Notification;

public interface NotificationFactory {
    Notification createNotification();

    Notification createWarningNotification();
}

/*
 * Declares getConfig, through which callers obtain the notification-history page model.
 */
package app.notificationhistory;

import app.notification.history.NotificationsHistoryConfigModel;

public interface NotificationsHistoryProvider {
    NotificationsHistoryConfigModel getConfig();
}

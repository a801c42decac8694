package app.notifications4;

import java.util.List;

import uv.d_2;

/**
 * Each method's result type is the type argument of its continuation parameter.
 */
public interface NotificationsRepository {
    Object deleteNotification(String notificationId, d_2<? super Boolean> continuation);

    Object getNotifications(d_2<? super List<NotificationData>> continuation);

    Object getNotificationsHistory(d_2<? super NotificationsHistoryModel> continuation);
}

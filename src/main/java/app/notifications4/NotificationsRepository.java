/*
 * Each method takes a Kotlin Continuation and returns Object, which is the compiled form of a
 * suspend function; the results are a Boolean, a NotificationData list and a
 * NotificationsHistoryModel.
 */
package app.notifications4;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NotificationsRepository {
    Object deleteNotification(String notificationId, Continuation<? super Boolean> continuation);

    Object getNotifications(Continuation<? super List<NotificationData>> continuation);

    Object getNotificationsHistory(Continuation<? super NotificationsHistoryModel> continuation);
}

/*
 * Maps the notification-history config to UI models and serves an in-memory list of fifteen sample
 * notifications that callers can delete from.
 */
package app.notifications4

import app.notification.history.NotificationType
import app.notificationhistory.NotificationsHistoryProvider
import kotlinx.coroutines.delay
import kotlin.random.Random

class NotificationsUseCaseImpl(
    private val configService: NotificationsHistoryProvider
) : NotificationsRepository {

    /**
     * This returns null when there is no config. Otherwise it copies the titles and icon, and
     * keeps only the type and icon of each notification.
     */
    override suspend fun getNotificationsHistory(): NotificationsHistoryModel? {
        val config = configService.getConfig() ?: return null
        return NotificationsHistoryModel(
            config.pageTitle,
            config.expandButtonTitle,
            config.collapseButtonTitle,
            config.deleteIcon,
            config.notifications.map { n ->
                NotificationHistoryModel(
                    n.type,
                    n.notificationIcon
                )
            }
        )
    }

    // Fixed sample notifications with random ids
    private val notifications = (1..15).map {
        // 15 % it == 1 holds only for it = 2, 7 and 14. Those three become rewards notifications
        // and the other twelve are dynamic content.
        NotificationData(
            Random.nextInt().toString(),
            "Feb 12, 2020 at 4:12pm",
            "Lorem ipsum dolor sit amet, adipiscing consectetur adipiscing elit",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc ut placerat purus, nec eleifend velit. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc ut placerat purus, nec eleifend velit.",
            if (15 % it == 1) NotificationType.REWARDS_NOTIFICATION else NotificationType.DYNAMIC_CONTENT_NOTIFICATION,
        )
    }.toMutableList()

    /**
     * Every entry with a matching id is removed. The result is true only if at least one entry was
     * removed.
     */
    override suspend fun deleteNotification(id: String): Boolean {
        return notifications.removeAll {
            it.notificationId == id
        }
    }

    override suspend fun getNotifications(): List<NotificationData> {
        // This waits 600 ms and then returns the mutable list itself, so earlier deletions show up
        // in later calls.
        delay(600)
        return notifications
    }
}

package app.notifications4

import app.notification.history.NotificationType
import app.notificationhistory.NotificationsHistoryProvider
import kotlinx.coroutines.delay
import kotlin.random.Random

class NotificationsUseCaseImpl(
    private val configService: NotificationsHistoryProvider
) : NotificationsRepository {

    override suspend fun getNotificationsHistory(): NotificationsHistoryModel? {
        // A missing config gives a null model, not an empty one.
        val config = configService.getConfig() ?: return null
        return NotificationsHistoryModel(
            pageTitle = config.pageTitle,
            expandText = config.expandButtonTitle,
            collapseText = config.collapseButtonTitle,
            deleteIcon = config.deleteIcon,
            notifications = config.notifications.map { n ->
                NotificationHistoryModel(
                    type = n.type,
                    notificationIcon = n.notificationIcon
                )
            }
        )
    }

    // Fixed sample notifications with random ids
    private val notifications = (1..15).map {
        // 15 % it == 1 only for it = 2, 7 and 14, so those three are rewards notifications and the
        // other twelve are dynamic content.
        NotificationData(
            notificationId = Random.nextInt().toString(),
            date = "Feb 12, 2020 at 4:12pm",
            summary = "Lorem ipsum dolor sit amet, adipiscing consectetur adipiscing elit",
            message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc ut placerat purus, nec eleifend velit. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc ut placerat purus, nec eleifend velit.",
            type = if (15 % it == 1) NotificationType.REWARDS_NOTIFICATION else NotificationType.DYNAMIC_CONTENT_NOTIFICATION,
        )
    }.toMutableList()

    /**
     * Removes every entry with this id and returns true if at least one was removed.
     */
    override suspend fun deleteNotification(id: String): Boolean {
        return notifications.removeAll {
            it.notificationId == id
        }
    }

    /**
     * Returns the same mutable list that deleteNotification edits, after a 600 ms delay.
     */
    override suspend fun getNotifications(): List<NotificationData> {
        delay(600)
        return notifications
    }
}

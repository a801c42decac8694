package ui.notifications

import app.notification.history.NotificationType

/** The notifications shown, in the order the repository gives them. */
data class NotificationsViewState(val items: List<NotificationListItem>)

/** One notification card: its texts, the expand/collapse labels and the icons (drawable ids). */
data class NotificationListItem(
    val notificationId: String?,
    val type: NotificationType?,
    val date: String?,
    val title: String?,
    val description: String?,
    val collapseTitle: String,
    val expandTitle: String,
    val stackedIconId: Int?,
    val deleteIconId: Int?,
)

/** The page texts and icons from the notification-history config. */
data class NotificationsUiState(
    val title: String,
    val expandButtonTitle: String,
    val collapseButtonTitle: String,
    val deleteIcon: Int?,
    val notifications: List<NotificationItem>,
)

/** The icon (drawable id) shown for one notification type. */
data class NotificationItem(val type: NotificationType?, val icon: Int?)

/** The tabs of the Notifications screen, one per notification type. */
enum class NotificationTab(val label: String) {
    REWARDS("Rewards"),
    CONTENT("Content"),
}

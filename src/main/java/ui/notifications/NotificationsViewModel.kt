package ui.notifications

import app.ui.NavigationContract
import kotlinx.coroutines.flow.Flow

/** The Notifications screen's view model: the page title, the list, and the item and tab actions. */
interface NotificationsViewModel : NavigationContract {
    val title: Flow<String>
    val viewState: Flow<NotificationsViewState>

    fun removeItem(notificationId: String?)

    fun onTypeChanged(type: NotificationTab)
}

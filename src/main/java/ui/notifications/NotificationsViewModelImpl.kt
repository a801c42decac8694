/*
 * Builds the notifications screen state by loading page labels and icons once, then re-reading the
 * notification list whenever a refresh is triggered. The init block stores that history in uiState
 * before firing a refresh, so list items can take button titles and per-type icons from it.
 * Deletion, tab changes and navigation all lead to requestUpdate. resultChannel is set true when
 * collection starts and false after each load, whether or not it succeeded.
 */
package ui.notifications

import androidx.lifecycle.viewModelScope
import app.email.CrashReporting
import app.notifications4.NotificationsRepository
import app.resources2.ResourceProvider
import app.screens.NotificationsFragment
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class NotificationsViewModelImpl(
    private val notificationsUseCase: NotificationsRepository,
    private val androidService: ResourceProvider,
    screenListener: ScreenListener?,
    crashReporting: CrashReporting,
) : NavigationViewModel(screenListener, NotificationsFragment), NotificationsViewModel {
    /**
     * Each emit uses a fresh Any(), which never equals the current value, so the StateFlow does
     * not drop it as a duplicate and the request causes a reload.
     */
    private val refreshTrigger = MutableStateFlow(Any())
    /**
     * Null until the history load in init finishes; the initial trigger value can build items
     * first, and those get empty titles and no icons.
     */
    private val uiState = MutableStateFlow<NotificationsUiState?>(null)
    override val title: Flow<String> = uiState.map { it?.title.orEmpty() }

    override val viewState: Flow<NotificationsViewState> = refreshTrigger
        .onStart {
            resultChannel.emit(true)
        }
        .map {
            // For each notification, stackedIconId comes from the first history entry with the
            // same type, or null if none matches.
            try {
                NotificationsViewState(notificationsUseCase.getNotifications().map { notification ->
                    NotificationListItem(
                        notificationId = notification.notificationId,
                        type = notification.type,
                        date = notification.dateTime,
                        title = notification.title,
                        description = notification.description,
                        collapseTitle = uiState.value?.collapseButtonTitle.orEmpty(),
                        expandTitle = uiState.value?.expandButtonTitle.orEmpty(),
                        stackedIconId = uiState.value?.notifications?.firstOrNull { notificationHistoryItem ->
                            notificationHistoryItem.type == notification.type
                        }?.icon,
                        deleteIconId = uiState.value?.deleteIcon,
                    )
                })
            } catch (e: CancellationException) {
                // Rethrown so cancellation of the collector is not logged and swallowed as a
                // failed load.
                throw e
            } catch (e: Exception) {
                crashReporting.logException(e)
                // A failed load yields null, which still clears the busy flag in onEach and is
                // then dropped by filterNotNull, so the last good state stays on screen.
                null
            }
        }
        .catch { e ->
            crashReporting.logException(e)
        }
        .onEach {
            resultChannel.emit(false)
        }
        .filterNotNull()

    fun requestUpdate() {
        viewModelScope.launch {
            refreshTrigger.emit(Any())
        }
    }

    override fun handleNavigation() {
        super.handleNavigation()
        requestUpdate()
    }

    override fun removeItem(notificationId: String?) {
        viewModelScope.launch {
            // The refresh runs only after the deletion returns, since both run in order in one
            // coroutine.
            notificationsUseCase.deleteNotification(notificationId)
            requestUpdate()
        }
    }

    /**
     * The tab value is ignored; any change reloads the full list.
     */
    override fun onTypeChanged(type: NotificationTab) {
        requestUpdate()
    }

    init {
        viewModelScope.launch {
            val history = notificationsUseCase.getNotificationsHistory()
            uiState.emit(
                history?.let {
                    NotificationsUiState(
                        title = androidService.getStringOrEmpty(it.pageTitle),
                        expandButtonTitle = androidService.getStringOrEmpty(it.expandButtonTitle),
                        collapseButtonTitle = androidService.getStringOrEmpty(it.collapseButtonTitle),
                        deleteIcon = it.deleteIcon?.let(androidService::getDrawableId),
                        notifications = it.notifications.map { item ->
                            NotificationItem(
                                type = item.type,
                                icon = item.notificationIcon?.let(androidService::getDrawableId)
                            )
                        }
                    )
                },
            )
            // Fired after uiState is set so the list is rebuilt with the loaded titles and icons.
            refreshTrigger.emit(Any())
        }
    }
}

/*
 * Builds the dashboard's view state by listening to refreshTrigger and, on each new value, loading
 * observed items plus fetched items into a DashboardViewState. Reloads are started by refresh()
 * and by a confirmed driver/passenger dialog result, and the StateFlow's initial value makes the
 * first collection load at once. resultChannel receives true before a load and false after each
 * state, and the error handler is reset at the same point. The accessibility listener is added in
 * init and removed in onCleared.
 */
package dashboard

import androidx.lifecycle.viewModelScope
import app.email.CrashReporting
import app.screens.DashboardFragment2
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import confirmdialog.ConfirmSharedViewModel
import dashboard2.ItemsRepository
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import shortcut.QuickAction
import system.SystemServices

internal class DashboardViewModelImpl(
    screenListener: ScreenListener,
    private val crashReporting: CrashReporting,
    private val dashboardUseCase: ItemsRepository,
    private val confirmSharedViewModel: ConfirmSharedViewModel,
    private val appErrorHandler: ErrorHandler,
    systemManagers: SystemServices,
) : NavigationViewModel(screenListener, DashboardFragment2), DashboardStateSource {

    /**
     * Set by prepareFullscreen, cleared by onFullscreenClosed and returned by isFullscreenEnabled.
     */
    private var resumed = false

    private val accessibilityManager = systemManagers.getAccessibilityManager()
    private val accessibilityListener = AccessibilityListener(this)

    init {
        viewModelScope.launch {
            confirmSharedViewModel.getResults().collect {
                // A confirmed driver/passenger choice reloads the dashboard.
                if (it.dialogType == QuickAction.DRIVER_PASSENGER) {
                    refreshTrigger.emit(Any())
                }
            }
        }
        accessibilityManager
            .addAccessibilityStateChangeListener(accessibilityListener)
    }

    override fun onCleared() {
        accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListener)
        super.onCleared()
    }

    /**
     * Every emission is a fresh Any(), which never equals the current value, so the StateFlow
     * never drops it as a duplicate and each emit starts a reload.
     */
    val refreshTrigger: MutableStateFlow<Any> = MutableStateFlow(Any())

    private val viewState: Flow<DashboardViewState> = refreshTrigger
        .onStart { resultChannel.emit(true) }
        .flatMapLatest {
            // flatMapLatest cancels an unfinished load when a newer trigger arrives; each observed
            // list is copied and fetched items appended, so 2 observed and 3 fetched give 5 items
            // in that order.
            dashboardUseCase.observeItems()
                .map { observedItems ->
                    val displayItems: MutableList<DashboardItem?> = ArrayList(observedItems)
                    displayItems.addAll(dashboardUseCase.fetchItems())
                    DashboardViewState(displayItems)
                }
                .catch { throwable ->
                    crashReporting.logException(throwable)
                    // After an error this load emits one empty state; later triggers still
                    // reload it.
                    emit(DashboardViewState(emptyList()))
                }
        }
        .onEach {
            // Also runs for the empty state emitted after an error.
            resultChannel.emit(false)
            appErrorHandler.reset()
        }

    override fun prepareFullscreen() {
        resumed = true
    }

    override fun onFullscreenClosed() {
        resumed = false
    }

    override fun isFullscreenEnabled(): Boolean {
        return resumed
    }

    override fun state(): Flow<DashboardViewState> = viewState

    override fun refresh() {
        viewModelScope.launch {
            // Emits true before the trigger, matching what onStart does for the first load.
            resultChannel.emit(true)
            refreshTrigger.emit(Any())
        }
    }
}

/*
 * Builds the permission settings screen state: each emission on refreshFlow reloads the banner,
 * optional notification and setting rows from the repository and maps them to view states, while
 * loading tracks progress. Refreshes come from handleNavigation, from a permissions dialog result
 * that was not confirmed, and from a finished permission request. requestPermissions sets flags
 * that the next handleNavigation call reads and clears.
 */
package app.permission3

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.email.CrashReporting
import app.permission2.PermissionRepository
import app.screens.PermissionSettingsFragment2
import app.screens.ScreenListener
import app.settings.PermissionType
import app.ui.NavigationViewModel
import confirmdialog.ConfirmSharedViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import repository.PermissionRepositoryHolder
import shortcut.QuickAction

class PermissionSettingsViewModelImpl(
    screenListener: ScreenListener,
    private val crashReporting: CrashReporting,
    private val permissionSettingsUseCase: PermissionRepository,
    private val permissionSettingsNavigation: PermissionRepositoryHolder,
    private val confirmSharedViewModel: ConfirmSharedViewModel
) : NavigationViewModel(screenListener, PermissionSettingsFragment2),
    PermissionsHost {
    /**
     * Set while a permission request runs so the next handleNavigation skips its own refresh;
     * cleared there, or when the request returns null.
     */
    private var requestUpdatePending = false
    /**
     * Set for Location and BackgroundLocation requests; the next handleNavigation consumes it to
     * schedule extra delayed refreshes.
     */
    private var recheckPending = false

    /**
     * A new Any() is emitted each time, so the StateFlow never drops a refresh as equal to the
     * previous value; the initial value triggers the first load once viewStates is collected.
     */
    private val refreshFlow = MutableStateFlow(
        Any()
    )

    init {
        viewModelScope.launch {
            confirmSharedViewModel.getResults().collect {
                // Only a permissions dialog result that was not confirmed triggers a reload;
                // confirmed results and other dialog types are ignored.
                if (it.dialogType == QuickAction.PERMISSIONS && !it.isConfirmed) {
                    refreshFlow.emit(Any())
                }
            }
        }
    }

    override fun handleNavigation() {
        super.handleNavigation()
        // Skipped while a request is pending, because requestPermissions emits its own refresh
        // when the request returns a result.
        if (!requestUpdatePending) {
            viewModelScope.launch {
                refreshFlow.emit(
                    Any()
                )
            }
        }
        // After a location permission request, refresh a few more times with a short delay
        if (recheckPending) {
            // Cleared first so each location request schedules only one burst.
            recheckPending = false
            // The refreshes run one after another, each 300 ms after the previous one.
            viewModelScope.launch {
                // The burst emits at roughly 300, 600 and 900 ms after navigation.
                repeat(3) {
                    delay(300)
                    refreshFlow.emit(
                        Any()
                    )
                }
            }
        }

        // Reset on every call, so the skip above applies to a single navigation only.
        requestUpdatePending = false
    }

    /**
     * Starts true so the screen shows loading until the first state is built.
     */
    private val loading = MutableStateFlow(true)

    override fun isLoading(): Flow<Boolean> = loading

    /**
     * Each refresh sets loading to true and rebuilds the whole state. A failed rebuild logs the
     * exception and returns null, which mapNotNull drops, so nothing is emitted for that refresh.
     */
    override val viewStates: Flow<PermissionsViewState> = refreshFlow.onEach { loading.value = true }.mapNotNull {
        try {
        val bannerModel = permissionSettingsUseCase.getBannerModel()
        val banner = PermissionBannerViewState(
            bannerModel.message,
            bannerModel.icon,
            bannerModel.permissionsAreOk
        )
        val notificationModel = permissionSettingsUseCase.getNotificationModel()
        // A null notification model gives a null notification in the state.
        val notification = notificationModel?.let {
            NotificationViewState(
                permissionMapper(notificationModel.permission)
            )
        }

        val settings = permissionSettingsUseCase.getSettings().map {
            permissionMapper(it)
        }

        PermissionsViewState(
            banner,
            settings,
            notification
        )
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the collecting coroutine is not logged as an ordinary
            // failure.
            throw e
        } catch (e: Exception) {
            loading.value = false
            crashReporting.logException(e)
            null
        }
    }.onEach { loading.value = false }.catch {
        loading.value = false
        crashReporting.logException(it)
    }

    override fun requestPermissions(
        checkPermissions: suspend (permissions: Collection<String>?) -> Boolean,
        launchIntent: suspend (intent: Intent) -> ActivityResult,
        getActivity: suspend () -> Activity,
        permission: PermissionType,
        openSettings: Boolean
    ) {
        viewModelScope.launch {
            // With openSettings the settings screen opens directly, and no flags or refreshes are
            // set.
            if (openSettings) {
                permissionSettingsNavigation.openPermissionSettings(permission)
            } else {
                requestUpdatePending = true
                if (permission in arrayOf(
                        PermissionType.Location.INSTANCE,
                        PermissionType.BackgroundLocation.INSTANCE
                    )
                ) {
                    recheckPending = true
                }
                val result = permissionSettingsUseCase.requestPermissions(
                    checkPermissions,
                    launchIntent,
                    getActivity,
                    permission
                )
                // A null result clears the pending flag and falls back to opening the settings for
                // this permission; any other result refreshes the screen at once.
                if (result == null) {
                    requestUpdatePending = false
                    permissionSettingsNavigation.openPermissionSettings(permission)
                } else {
                    refreshFlow.emit(
                        Any()
                    )
                }
            }
        }
    }

    companion object {
        /**
         * One mapper serves both the notification permission and every settings row.
         */
        val permissionMapper = PermissionModelMapper
    }
}

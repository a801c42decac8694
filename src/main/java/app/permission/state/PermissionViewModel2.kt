/*
 * Runs one onboarding permission page: it picks the fragment for the page type, rebuilds the
 * page's view state whenever refreshSignal fires, and drives the permission request. Results from
 * the shared confirm dialog set permissionGrantedState (background location only) and trigger a
 * refresh when a permissions dialog is declined. registerLaunchers starts the request; a grant
 * marks the page shown and returns to the router, a refusal refreshes the state, and a null result
 * navigates to the permission page again. complete and dismiss can also advance the flow under
 * narrower conditions.
 */
package app.permission.state

import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.ui.NavigationViewModel
import app.email.CrashReporting
import app.onboarding.PermissionNavigator
import app.onboarding.RouteListener
import app.onboarding.permission.OnBoardingFlow
import app.onboarding.permission.PermissionManager
import app.onboarding3.OnboardingRepository
import app.screens.ActivityRecognitionPermissionFragment
import app.screens.BackgroundLocationFragment
import app.screens.BatteryUsagePermissionFragment
import app.screens.BluetoothPermissionFragment
import app.screens.BluetoothSwitchingFragment
import app.screens.LocationPermissionFragment
import app.screens.PhoneDistractionPermissionFragment
import app.screens.PushNotificationsPermissionFragment
import app.screens.ScreenListener
import app.settings.PermissionType
import confirmdialog.ConfirmModel
import confirmdialog.ConfirmSharedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import onboarding.permission.PermissionPageType
import shortcut.QuickAction

class PermissionViewModel2(
    screenListener: ScreenListener,
    private val crashReporter: CrashReporting,
    private val pageType: PermissionPageType,
    private val permissionType: PermissionType,
    private val onBoardingUseCase: OnBoardingFlow,
    private val onBoardingPageUseCase: PermissionManager,
    private val onBoardingPagesRepository: OnboardingRepository,
    private val onBoardingNavigation: PermissionNavigator,
    private val onBoardingNavigationCallback: RouteListener,
    private val confirmSharedViewModel: ConfirmSharedViewModel
) : NavigationViewModel(screenListener, PAGE_MAPPER(pageType)),
    PermissionViewModel {
    companion object {
        /**
         * Exhaustive when over PermissionPageType, so any new page type needs a fragment branch
         * here before this compiles.
         */
        private val PAGE_MAPPER = { pageType: PermissionPageType ->
            when (pageType) {
                PermissionPageType.BLUETOOTH_SWITCHING_PAGE -> BluetoothSwitchingFragment
                PermissionPageType.BLUETOOTH_PERMISSION_PAGE -> BluetoothPermissionFragment
                PermissionPageType.LOCATION_SERVICES_PAGE -> LocationPermissionFragment
                PermissionPageType.BACKGROUND_LOCATION_PAGE -> BackgroundLocationFragment
                PermissionPageType.ACTIVITY_RECOGNITION_PAGE -> ActivityRecognitionPermissionFragment
                PermissionPageType.PUSH_NOTIFICATIONS_PAGE -> PushNotificationsPermissionFragment
                PermissionPageType.BATTERY_OPTIMIZATION_PAGE -> BatteryUsagePermissionFragment
                PermissionPageType.PHONE_DISTRACTION_PAGE -> PhoneDistractionPermissionFragment
            }
        }
    }

    /**
     * Every emit passes a fresh Any(), which never equals the current value, so StateFlow does not
     * drop it and viewState is recomputed; the initial value lets a new collector get a state at
     * once.
     */
    private val refreshSignal = MutableStateFlow<Any>(Any())
    /**
     * Starts false and is only written from dialog results when the type is BackgroundLocation;
     * registerLaunchers reads it to decide whether to show the explanation first.
     */
    private val permissionGrantedState = MutableStateFlow(false)

    /**
     * Written and read inside the viewState map; when the page is not listed it keeps its previous
     * value (false at first).
     */
    private var showSettingsHint = false

    init {
        // Collects for the whole life of viewModelScope, so dialog results arriving at any time
        // reach this page.
        viewModelScope.launch {
            confirmSharedViewModel.getResults().collect {
                handlePermissionState(it)
            }
        }
    }

    private suspend fun handlePermissionState(permissionState: ConfirmModel) {
        if (permissionType == PermissionType.BackgroundLocation.INSTANCE) {
            permissionGrantedState.emit(permissionState.isConfirmed)
        }
        // A declined permissions dialog refreshes the state so the settings hint is reevaluated.
        if (permissionState.dialogType == QuickAction.PERMISSIONS && !permissionState.isConfirmed) {
            refreshSignal.emit(Any())
        }
    }

    /**
     * Records the page as shown, then hands control back to the router.
     */
    private suspend fun advanceOnboardingStep() {
        onBoardingUseCase.setPageShown(pageType)
        onBoardingNavigation.navigateToRouter()
    }

    private val viewState = refreshSignal.map {
        val contract =
            onBoardingPageUseCase.getPageContract(pageType, permissionType)
        // registerLaunchers saves the segment before requesting, so from the first request on,
        // each refresh recomputes the hint from the current grant state.
        if (isPageListed()) {
            showSettingsHint = !onBoardingPageUseCase.isPermissionGranted(permissionType)
        }
        PermissionViewState(
            contract.icon?.let {
                // The flag is true only for the background location page on Android 11 (R) or
                // later.
                IconViewState(
                    it,
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && pageType == PermissionPageType.BACKGROUND_LOCATION_PAGE)
                )
            },
            contract.attributes.let {
                AttributesViewState(
                    when (pageType) {
                        // Android 12 (S) and later uses the precise-location text; the background
                        // location page below R uses the compat subtitle and primary button
                        // instead.
                        PermissionPageType.LOCATION_SERVICES_PAGE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) it?.titlePrecise
                        else it?.title
                        else -> it?.title
                    },
                    when (pageType) {
                        PermissionPageType.LOCATION_SERVICES_PAGE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) it?.subtitlePrecise
                        else it?.subtitle
                        PermissionPageType.BACKGROUND_LOCATION_PAGE -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) it?.subtitleCompat
                        else it?.subtitle
                        else -> it?.subtitle
                    },
                    if (pageType == PermissionPageType.BACKGROUND_LOCATION_PAGE &&
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.R) it?.primaryButtonCompat else it?.primaryButton,
                    it?.secondaryButton
                )
            },
            if (showSettingsHint) contract.attributes?.warning?.let { WarningViewState(it) }
            else null
        )
    }.catch {
        // Any upstream failure is logged and replaced by a minimal state whose primary button text
        // is the page type name; after this emit the flow completes, so later refreshes yield
        // nothing for that collector.
        crashReporter.logException(it)
        // Fallback state shown after an error
        emit(
            PermissionViewState(
                null,
                AttributesViewState(
                    null,
                    null,
                    pageType.toString(),
                    null
                ),
                null
            )
        )
    }

    /**
     * Each call launches a new coroutine; the segment is saved first so isPageListed is true for
     * later state refreshes and dismiss.
     */
    override fun registerLaunchers(
        requestPermissions: suspend (Collection<String>) -> Boolean?,
        startIntent: suspend (Intent) -> ActivityResult
    ) {
        viewModelScope.launch {
            onBoardingPagesRepository.saveSegment(pageType)
            // On R and later, background location without a prior confirmation goes to the
            // explanation page instead of requesting.
            if (permissionType == PermissionType.BackgroundLocation.INSTANCE &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                !permissionGrantedState.value
            ) {
                onBoardingNavigation.navigateToPermission(PermissionType.BackgroundLocationExplanation.INSTANCE)
                return@launch
            }
            // Example: a refused request returns false, so only the view state refreshes and the
            // user stays on the page.
            when (onBoardingPageUseCase.requestPermissions(
                requestPermissions,
                startIntent,
                permissionType
            )) {
                true -> advanceOnboardingStep()
                false -> refreshSignal.emit(Any())
                null -> onBoardingNavigation.navigateToPermission(permissionType)
            }
        }
    }

    /**
     * Exposed read-only; as a StateFlow it replays the latest value to new collectors.
     */
    override fun observePermissionGranted(): Flow<Boolean> = permissionGrantedState

    override fun handleNavigation() {
        super.handleNavigation()
        // Refreshes after the base navigation handling so the hint reflects the current grant
        // state.
        viewModelScope.launch {
            refreshSignal.emit(Any())
        }
    }

    override fun complete() {
        viewModelScope.launch {
            try {
                // Only NotificationsAndroid advances here; for other types complete does nothing.
                if (permissionType == PermissionType.NotificationsAndroid.INSTANCE) {
                    advanceOnboardingStep()
                }
            } catch (e: Throwable) {
                // Skips logging and the error display when the coroutine was cancelled, such as
                // when viewModelScope is cleared.
                if (isActive) {
                    crashReporter.logException(e)
                    onBoardingNavigationCallback.showError(null)
                }
            }
        }
    }

    /**
     * Null segments count as not listed.
     */
    private suspend fun isPageListed() =
        onBoardingPagesRepository.getSegments()?.contains(pageType) ?: false

    override fun getState(): Flow<PermissionViewState> {
        // The same cold flow each time; each collector runs the map on its own, starting from the
        // current refresh value.
        return viewState
    }

    override fun dismiss() {
        viewModelScope.launch {
            // Advances only when the page was requested earlier and the permission is now granted;
            // otherwise dismiss has no effect.
            if (isPageListed() && onBoardingPageUseCase.isPermissionGranted(permissionType)) {
                advanceOnboardingStep()
            }
        }
    }
}

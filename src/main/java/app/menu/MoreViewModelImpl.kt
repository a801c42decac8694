/*
 * Backs the "more" menu screen. It builds the menu list from the data source and appends
 * developer-only entries when a flag is on. It routes each item click to a navigation callback or
 * router, and on refresh sends logged-in users to authentication. One loading StateFlow is shared
 * by all these paths: collecting the view state, item clicks, sign-out confirmation results,
 * handleNavigation and onRefresh each write to it. Errors in clicks and refresh are logged and
 * shown through showError, but only while the coroutine is still active.
 */
package app.menu

import app.email.CrashReporting
import app.menu4.MoreMenuItemModel
import app.menu5.MenuDestination
import app.menu5.MenuType
import app.screens.MoreFragment2
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import androidx.lifecycle.viewModelScope
import confirmdialog.ConfirmSharedViewModel
import domain.startup.OnboardingActions
import app.flow.ResultProvider as AppFeedbackUseCase
import help.ContentNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import shortcut.QuickAction
import app.menu3.NavigationDataSource as MoreUseCase

internal class MoreViewModelImpl(
    navigator: ScreenListener,
    private val confirmSharedViewModel: ConfirmSharedViewModel,
    private val crashReporting: CrashReporting,
    private val moreUseCase: MoreUseCase,
    private val moreNavigationCallback: MenuView,
    private val startupNavigationRouter: OnboardingActions,
    private val appFeedbackUseCase: AppFeedbackUseCase,
    private val externalContentNavigationRouter: ContentNavigator,
) : NavigationViewModel(navigator, MoreFragment2), MenuContract {

    /**
     * Loading flag, starting false. As a StateFlow it skips re-emitting an equal value, so the
     * repeated false emits below do not notify collectors twice.
     */
    private val _loading = MutableStateFlow(false)

    override fun observeLoadingState(): Flow<Boolean> = _loading

    // Only sign-out confirmation results are passed on
    private val signOutConfirmFlow: Flow<Boolean> = confirmSharedViewModel.results.transform {
        // Results for any other dialog type emit nothing, so they neither reach collectors nor
        // reset loading.
        if (it.dialogType == QuickAction.LOG_OUT) {
            emit(it.isConfirmed)
        }
    }.onEach {
        // Clears the loading flag set by the SIGN_OUT click once an answer arrives, whether it was
        // confirmed or not.
        _loading.emit(false)
    }

    /**
     * Cold flow: every collector of observeState triggers its own buildViewState call and its own
     * true/false loading pair. It emits exactly one state and then completes.
     */
    private val viewState: Flow<MoreViewState> = flow {
        emit(buildViewState())
    }.onStart {
        _loading.emit(true)
    }.onCompletion {
        // onCompletion also runs when buildViewState throws or collection is cancelled, so loading
        // does not stay true in those cases.
        _loading.emit(false)
    }

    /**
     * Despite the name, this emits the dialog answer (true when sign-out is confirmed), not the
     * loading flag.
     */
    override fun observeLoading(): Flow<Boolean> = signOutConfirmFlow

    override fun handleNavigation() {
        super.handleNavigation()
        // emit is a suspend function, so clearing the flag after the base navigation handling
        // needs a coroutine.
        viewModelScope.launch {
            _loading.emit(false)
        }
    }

    private fun buildViewState(): MoreViewState {
        // Copies the source list so developer items can be appended without touching it.
        val viewData = moreUseCase.menuItems.toMutableList()
        // With the flag off, the state holds only the source items. With it on, DevMenu is always
        // added, and each feature item only if no item of that type exists. For example, a source
        // list that already has REWARDS gains DevMenu, NOTIFICATIONS, DISCOUNT and FIND_MY_CAR, in
        // that order.
        if (moreNavigationCallback.isDeveloperMenuEnabled) {
            viewData.add(
                MoreMenuItemModel(
                    "DevMenu",
                    null,
                    null,
                    MenuDestination.DEV_MENU
                )
            )
            // The DevMenu item has a null type, so it never matches these checks.
            if (viewData.none { it.type == MenuType.NOTIFICATIONS }) {
                // Notifications list item
                viewData.add(
                    MoreMenuItemModel(
                        "NOTIFICATIONS",
                        null,
                        MenuType.NOTIFICATIONS,
                        MenuDestination.NOTIFICATIONS,
                    )
                )
            }
            if (viewData.none { it.type == MenuType.REWARDS }) {
                // Rewards list item
                viewData.add(
                    MoreMenuItemModel(
                        "REWARDS",
                        null,
                        MenuType.REWARDS,
                        MenuDestination.REWARDS,
                    )
                )
            }
            if (viewData.none { it.type == MenuType.DISCOUNT }) {
                // Discount list item
                viewData.add(
                    MoreMenuItemModel(
                        "DISCOUNT",
                        null,
                        MenuType.DISCOUNT,
                        MenuDestination.DISCOUNT,
                    )
                )
            }
            if (viewData.none { it.type == MenuType.FIND_MY_CAR }) {
                // Find my car list item
                viewData.add(
                    MoreMenuItemModel(
                        "FIND_MY_CAR",
                        null,
                        MenuType.FIND_MY_CAR,
                        MenuDestination.FIND_MY_CAR,
                    )
                )
            }
        }
        return MoreViewState(viewData)
    }

    override fun observeState(): Flow<MoreViewState> = viewState

    override fun onMenuItemClicked(
        st: MenuDestination,
        type: MenuType?
    ) {
        // Loading turns true before dispatch. Apart from the error path, only the external content
        // branch clears it within this coroutine; the other branches leave it set.
        viewModelScope.launch {
            try {
                _loading.emit(true)
                when (st) {
                    MenuDestination.LOGS -> moreNavigationCallback.openLogs()
                    MenuDestination.DASHBOARD -> moreNavigationCallback.openDashboard()
                    MenuDestination.TRIPS -> moreNavigationCallback.openTrips()
                    MenuDestination.ABOUT_US -> moreNavigationCallback.openAboutUs()
                    MenuDestination.PERMISSIONS -> moreNavigationCallback.openPermissions()
                    MenuDestination.APP_FEEDBACK -> appFeedbackUseCase.resolve()
                    // Opens the log-out confirmation using title, message and button texts from
                    // getMoreContent, and nothing when that is null. The answer returns through
                    // signOutConfirmFlow.
                    MenuDestination.SIGN_OUT -> moreUseCase.getMoreContent()?.run {
                        moreNavigationCallback.openUrl(
                            QuickAction.LOG_OUT,
                            title,
                            message,
                            confirm,
                            cancel
                        )
                    }
                    MenuDestination.APP_FAQ, MenuDestination.EXTERNAL_CONTENT -> {
                        externalContentNavigationRouter.navigate(
                            false,
                            type,
                        )
                        _loading.emit(false)
                    }
                    MenuDestination.DISCOUNT -> moreNavigationCallback.openDiscount()
                    MenuDestination.NOTIFICATIONS -> moreNavigationCallback.openNotifications()
                    MenuDestination.SETTINGS -> moreNavigationCallback.openSettings()
                    MenuDestination.REWARDS -> moreNavigationCallback.openRewards()
                    MenuDestination.DEV_MENU -> moreNavigationCallback.openDeveloperMenu()
                    MenuDestination.FIND_MY_CAR -> moreNavigationCallback.openFenlaTor()
                    // MORE does nothing, so loading stays set.
                    MenuDestination.MORE -> {}
                }
            } catch (e: Throwable) {
                // Catching Throwable also catches cancellation. When the scope is no longer
                // active, nothing is logged or shown.
                if (isActive) {
                    crashReporting.logException(e)
                    // Passes a null message here, while onRefresh passes the exception message.
                    moreNavigationCallback.showError(null)
                    _loading.emit(false)
                }
            }
        }
    }

    override fun onRefresh() {
        viewModelScope.launch {
            try {
                _loading.emit(true)
                navigator.resume()
                // Logged-in users have the log-out dialog type rejected on the shared confirmation
                // view model before going to authentication. Logged-out users get an error with a
                // null message.
                if (moreUseCase.isUserLoggedIn()) {
                    confirmSharedViewModel.reject(QuickAction.LOG_OUT)
                    startupNavigationRouter.navigateToAuth()
                } else {
                    moreNavigationCallback.showError(null)
                }
            } catch (e: Throwable) {
                if (isActive) {
                    crashReporting.logException(e)
                    moreNavigationCallback.showError(e.message)
                }
            }
            // Sits outside the try, so loading is cleared after success and after a caught error
            // alike.
            _loading.emit(false)
        }
    }
}

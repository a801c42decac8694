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
import feedback.AppFeedbackUseCase
import help.ContentNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import shortcut.QuickAction
import usecases.MoreUseCase

internal class MoreViewModelImpl(
    navigator: ScreenListener,
    private val confirmSharedViewModel: ConfirmSharedViewModel,
    private val crashReporting: CrashReporting,
    private val moreUseCase: MoreUseCase,
    private val moreNavigationCallback: MenuView,
    private val startupNavigationRouter: OnboardingActions,
    private val appFeedbackUseCase: AppFeedbackUseCase,
    private val externalContentNavigationRouter: ContentNavigator,
) : NavigationViewModel(navigator, MoreFragment2), MoreContract {

    // Only sign-out confirmation results are passed on
    private val signOutConfirmFlow: Flow<Boolean> = confirmSharedViewModel.results.transform {
        // Dialog results for any other action are dropped here, so only the sign-out dialog feeds
        // this flow.
        if (it.actionId == QuickAction.LOG_OUT) {
            emit(it.confirmed)
        }
    }.onEach {
        // This runs only for sign-out results, and it clears loading whether the user confirmed or
        // cancelled.
        _loading.emit(false)
    }

    /**
     * This is a cold flow, so every collector rebuilds the menu and toggles loading again.
     * onCompletion also runs on error or cancellation, so loading is not left on.
     */
    private val viewState: Flow<MoreViewState> = flow {
        emit(buildViewState())
    }.onStart {
        _loading.emit(true)
    }.onCompletion {
        _loading.emit(false)
    }

    override fun observeLoading(): Flow<Boolean> = signOutConfirmFlow

    override fun onResume() {
        super.onResume()
        // Clears any loading state left on by a menu action that navigated away before it
        // finished.
        viewModelScope.launch {
            _loading.emit(false)
        }
    }

    private fun buildViewState(): MoreViewState {
        // The result is a copy, so the additions below never change the use case's list.
        val viewData = moreUseCase.menuItems.toMutableList()
        if (moreNavigationCallback.useLegacyDestinations) {
            viewData.add(
                MoreMenuItemModel(
                    "DevMenu",
                    null,
                    null,
                    destination = MenuDestination.DEV_MENU
                )
            )
            // Each "none" check skips the fallback when the use case already supplies that type,
            // so a type is never listed twice.
            if (viewData.none { it.type == MenuType.NOTIFICATIONS }) {
                // Notifications list item
                viewData.add(
                    MoreMenuItemModel(
                        text = "NOTIFICATIONS",
                        loadingId = null,
                        type = MenuType.NOTIFICATIONS,
                        destination = MenuDestination.NOTIFICATIONS,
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
                        text = "FIND_MY_CAR",
                        loadingId = null,
                        type = MenuType.FIND_MY_CAR,
                        destination = MenuDestination.FIND_MY_CAR,
                    )
                )
            }
        }
        return MoreViewState(viewData)
    }

    override fun observeState(): Flow<MoreViewState> = viewState

    override fun onMenuItemCLicked(
        st: MenuDestination,
        type: MenuType?
    ) {
        viewModelScope.launch {
            try {
                _loading.emit(true)
                // Loading stays on after most branches. Only the FAQ and external content branch
                // clears it itself; otherwise onResume, an error or a sign-out dialog result
                // clears it.
                when (st) {
                    MenuDestination.LOGS -> moreNavigationCallback.onSignOut()
                    MenuDestination.DASHBOARD -> moreNavigationCallback.showLoading()
                    MenuDestination.TRIPS -> moreNavigationCallback.hideLoading()
                    MenuDestination.ABOUT_US -> moreNavigationCallback.navigateBack()
                    MenuDestination.PERMISSIONS -> moreNavigationCallback.onStart()
                    MenuDestination.APP_FEEDBACK -> appFeedbackUseCase.resolve()
                    // If this returns null, no dialog opens and loading stays on.
                    MenuDestination.SIGN_OUT -> moreUseCase.getDeleteAccountImmediate()?.run {
                        moreNavigationCallback.openUrl(
                            QuickAction.LOG_OUT,
                            title,
                            message,
                            confirmAction,
                            cancelAction
                        )
                    }
                    MenuDestination.APP_FAQ, MenuDestination.EXTERNAL_CONTENT -> {
                        externalContentNavigationRouter.navigate(
                            applicationFeedback = false,
                            contentType = type,
                        )
                        _loading.emit(false)
                    }
                    MenuDestination.DISCOUNT -> moreNavigationCallback.showSnackbar()
                    MenuDestination.NOTIFICATIONS -> moreNavigationCallback.onRetry()
                    MenuDestination.SETTINGS -> moreNavigationCallback.refresh()
                    MenuDestination.REWARDS -> moreNavigationCallback.dismiss()
                    MenuDestination.DEV_MENU -> moreNavigationCallback.showDialog()
                    MenuDestination.FIND_MY_CAR -> moreNavigationCallback.onStop()
                }
            } catch (e: Throwable) {
                // Catching Throwable also catches cancellation. The isActive check skips logging
                // and error UI once the scope is cancelled.
                if (isActive) {
                    crashReporting.logException(e)
                    moreNavigationCallback.showError(null)
                    _loading.emit(false)
                }
            }
        }
    }

    override fun onSignOutConfirmed() {
        viewModelScope.launch {
            try {
                _loading.emit(true)
                navigator.resume()
                // When the user is not logged in, an error with no message is shown instead.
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
            // This sits outside the try, so loading is cleared on both the success path and the
            // handled-error path.
            _loading.emit(false)
        }
    }
}

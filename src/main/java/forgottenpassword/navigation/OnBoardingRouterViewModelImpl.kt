/*
 * Routes onboarding after a page is finished. It asks the onboarding flow for the next contract
 * and navigates on its type: null returns to the onboarding start, PermissionUnspecified opens the
 * welcome screen, and a permission page opens that page. A PermissionPageContract with no
 * permission navigates nowhere. Any failure is logged and shown as an error, but only while the
 * coroutine is still active.
 */
package forgottenpassword.navigation

import androidx.lifecycle.viewModelScope
import app.email.CrashReporting
import app.onboarding.PermissionNavigator
import app.onboarding.RouteListener
import app.onboarding.permission.OnBoardingFlow
import app.onboarding.permission.PermissionPageContract
import app.onboarding.permission.PermissionUnspecified
import app.screens.OnBoardingFragment
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import domain.startup.OnboardingActions
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class OnBoardingRouterViewModelImpl(
    screenListener: ScreenListener,
    private val onBoardingNavigation: PermissionNavigator,
    private val startupNavigationRouter: OnboardingActions,
    private val onBoardingUseCase: OnBoardingFlow,
    private val crashReporting: CrashReporting,
    private val onBoardingNavigationCallback: RouteListener
) : NavigationViewModel(screenListener, OnBoardingFragment), ForgottenPasswordRouter {

    override fun onOnBoardingPageComplete() {
        viewModelScope.launch {
            try {
                // Contract types other than the three handled here fall through with no
                // navigation.
                when (val contract = onBoardingUseCase.getNextContract()) {
                    null -> startupNavigationRouter.navigateToOnBoarding()
                    is PermissionUnspecified -> onBoardingNavigation.navigateToWelcome()
                    is PermissionPageContract -> contract.permission?.let { permission ->
                        onBoardingNavigation.navigateToPage(contract.pageType, permission)
                    }
                }
            } catch (throwable: Throwable) {
                // Cancelling viewModelScope throws CancellationException into this catch. At that
                // point isActive is false, so cancellation is neither logged nor shown to the
                // user.
                if (isActive) {
                    crashReporting.logException(throwable)
                    // The error is shown with null, which gives the listener no specific message.
                    onBoardingNavigationCallback.showError(null)
                }
            }
        }
    }

}

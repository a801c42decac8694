/*
 * Supplies the welcome onboarding screen with its content and finishes onboarding when the user
 * continues. On each collection the view state flow reads the current page from the permission
 * manager, turns every step into a numbered step state and emits one state. Continuing marks
 * onboarding completed, then navigates to the router, both in one coroutine on the view model's
 * scope.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import app.onboarding.PermissionNavigator
import app.onboarding.permission.OnBoardingFlow
import app.onboarding.permission.PermissionManager
import app.screens.ScreenListener
import app.screens.WelcomeFragment2
import app.ui.NavigationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import onboarding.permission.WelcomePage

class WelcomeViewModelImpl(
    screenListener: ScreenListener,
    private val onBoardingUseCase: OnBoardingFlow,
    private val onBoardingPageUseCase: PermissionManager,
    private val onBoardingNavigation: PermissionNavigator,
) : NavigationViewModel(screenListener, WelcomeFragment2), WelcomePresenter {

    private val viewState = flow {
        val onBoardingPage: WelcomePage? = onBoardingPageUseCase.getOnBoardingState()
        if (onBoardingPage != null) {
            // Steps are numbered from 1, so the step at index 2 becomes step 3.
            emit(
                WelcomeViewState(
                    onBoardingPage.title,
                    onBoardingPage.subtitle,
                    onBoardingPage.steps.mapIndexed { index, step ->
                        StepViewState(
                            index + 1,
                            step.icon,
                            step.stepTitle,
                            step.subtitle
                        )
                    },
                    onBoardingPage.actionButton
                )
            )
        } else {
            // No page to show: continue as if the user pressed continue
            onContinueClicked()
        }
    }

    override fun viewStates(): Flow<WelcomeViewState> = viewState

    override fun onContinueClicked() {
        viewModelScope.launch {
            onBoardingUseCase.markOnBoardingCompleted()
            onBoardingNavigation.navigateToRouter()
        }
    }
}

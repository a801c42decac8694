/*
 * Builds the content of the screen shown after a password reset request and handles its single
 * return action. The view state is a cold flow that reads the data source's tertiary data on each
 * collection and maps it, including the image converted through ImageViewStateConverters, into one
 * state. The return action runs back navigation in a coroutine on the view model's scope.
 */
package app.forgotpassword

import androidx.lifecycle.viewModelScope
import app.auth.state.ImageViewStateConverters
import app.navigation.account.AccountNavigator
import app.screens.ForgottenPPasswordRequestCompleteFragment
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import auth.login.AccountDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ForgottenPasswordCompleteViewModelImpl(
    screenListener: ScreenListener,
    private val resetPasswordUseCase: AccountDataSource,
    private val loginNavigation: AccountNavigator,
) : NavigationViewModel(screenListener, ForgottenPPasswordRequestCompleteFragment), ForgottenPasswordCompletePresenter {

    private val viewState = flow {
        // When getTertiaryFlow returns null the flow completes without emitting, so collectors
        // receive no state at all.
        resetPasswordUseCase.getTertiaryFlow()?.let {
            emit(
                ForgottenPasswordCompleteViewState(
                    ImageViewStateConverters.converter(it.image),
                    it.icon,
                    it.title,
                    it.subtitle,
                    it.returnButton,
                )
            )
        }
    }

    override fun getViewStates(): Flow<ForgottenPasswordCompleteViewState> = viewState

    override fun returnToLogin() {
        viewModelScope.launch { loginNavigation.navigateBack() }
    }
}

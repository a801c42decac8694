/*
 * Exposes a view state for the reset-password-complete screen built from account data, and
 * navigates back when the user returns to login.
 */
package app.resetpassword2

import app.auth.state.ImageViewStateConverters
import app.navigation.account.AccountNavigator
import app.screens.ResetPasswordRequestCompleteFragment
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import auth.login.AccountDataSource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ResetPasswordCompleteViewModelImpl(
    navigation: ScreenListener,
    private val resetPasswordUseCase: AccountDataSource,
    private val loginNavigation: AccountNavigator,
) : NavigationViewModel(navigation, ResetPasswordRequestCompleteFragment), ResetPasswordCompletePresenter {

    /**
     * The flow is cold, so each collector triggers a new getPrimaryFlow call. It emits exactly one
     * state, or completes without emitting when that call returns null.
     */
    private val viewState = flow<ResetPasswordCompleteViewState> {
        resetPasswordUseCase.getPrimaryFlow()?.let { config ->
            val image = ImageViewStateConverters.converter.invoke(config.image)

            emit(
                ResetPasswordCompleteViewState(
                    image,
                    config.icon,
                    config.title,
                    config.subtitle,
                    config.returnButton,
                )
            )
        }
    }

    override fun getViewState() = viewState

    override fun returnToLogin() {
        // The back navigation runs in viewModelScope, so it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            loginNavigation.navigateBack()
        }
    }
}

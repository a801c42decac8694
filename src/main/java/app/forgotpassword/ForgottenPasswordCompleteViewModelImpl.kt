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

    /**
     * Cold flow: each collector calls getTertiaryFlow again and gets at most one state. If that
     * call returns null, the flow completes without emitting.
     */
    private val viewState = flow {
        resetPasswordUseCase.getTertiaryFlow()?.let {
            emit(
                ForgottenPasswordCompleteViewState(
                    image = ImageViewStateConverters.converter(it.image),
                    icon = it.icon,
                    title = it.title,
                    subtitle = it.subtitle,
                    returnButton = it.returnButton,
                )
            )
        }
    }

    override val viewStates: Flow<ForgottenPasswordCompleteViewState>
        get() = viewState

    override fun onReturnToLoginClicked() {
        // Runs in viewModelScope, so the navigation is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { loginNavigation.navigateBack() }
    }
}

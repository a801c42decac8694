/*
 * Drives a password-reset screen. It maps each login string from the shared auth flow into a
 * screen state built from the reset-page config, and runs the reset request on demand. The state
 * flow is cold: a nested collector stores every login in loginText and emits the mapped state.
 * Warnings travel on a separate shared flow. The request brackets its fetch with true and false on
 * resultChannel, then either navigates or maps the failure to a warning.
 */
package forgottenpassword

import androidx.lifecycle.viewModelScope
import app.account.config.ResetPasswordPageConfig
import app.auth.state.AuthSharedViewModel
import app.auth.state.ImageViewStateConverters
import app.auth.state.InputFieldViewStateBindings
import app.auth.state.WarningViewState
import app.email.CrashReporting
import app.navigation.account.AccountNavigator
import app.screens.ForgottenPasswordRequestFragment
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import auth.login.AccountDataSource
import auth.login.LoginError
import auth.login.LoginSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ForgottenPasswordViewModelImpl(
    screenListener: ScreenListener,
    private val crashReporting: CrashReporting,
    private val authSharedViewModel: AuthSharedViewModel,
    private val resetPasswordUseCase: AccountDataSource,
    private val loginNavigation: AccountNavigator,
) : NavigationViewModel(screenListener, ForgottenPasswordRequestFragment), ForgottenPasswordPresenter {
    companion object {
        /**
         * Warning with no type, text or icon, emitted to clear any shown warning before a request
         * and on each text edit.
         */
        private val EMPTY_STATE = WarningViewState(ErrorType.NONE, null, null)
        private val errorMapper: (LoginError, ResetPasswordPageConfig?) -> WarningViewState<ErrorType> =
            ErrorMapper
    }

    private var loginText: String? = null

    /**
     * Computed once on first read. A null result is cached too, so every later login then maps to
     * LoadingState.
     */
    private val form: ResetPasswordPageConfig? by lazy { resetPasswordUseCase.getSecondaryFlow() }

    /**
     * Nothing runs until state is collected, and each collector starts its own collection of
     * loginFlow.
     */
    private val uiStateFlow: Flow<ForgottenPasswordState> =
        UiStateFlow(
            loginFlow = authSharedViewModel.loginFlow,
            viewModel = this
        )

    private class UiStateFlow(
        private val loginFlow: Flow<String>,
        private val viewModel: ForgottenPasswordViewModelImpl
    ) : Flow<ForgottenPasswordState> {
        override suspend fun collect(collector: FlowCollector<ForgottenPasswordState>) {
            loginFlow.collect(UiStateMappingCollector(collector, viewModel))
        }

        private class UiStateMappingCollector(
            private val collector: FlowCollector<ForgottenPasswordState>,
            private val viewModel: ForgottenPasswordViewModelImpl
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // Overwritten on every emission, just as onLoginTextChanged does, so loginText
                // holds whichever value arrived last.
                viewModel.loginText = value
                collector.emit(
                    when (val form = viewModel.form) {
                        null -> LoadingState.INSTANCE
                        else -> with(form) {
                            NormalForgottenPasswordViewState(
                                ImageViewStateConverters.converter(image),
                                title,
                                subtitle,
                                InputFieldViewStateBindings.converter(loginField),
                                value,
                                resetPasswordButton,
                                returnButton
                            )
                        }
                    }
                )
            }
        }
    }

    override val state: Flow<ForgottenPasswordState> get() = uiStateFlow

    /**
     * Default settings give no replay and no buffer. emit suspends until current subscribers take
     * the value, and values emitted with no subscriber are lost.
     */
    private val stateEvents = MutableSharedFlow<WarningViewState<ErrorType>>()
    override val errors: Flow<WarningViewState<ErrorType>> get() = stateEvents

    override fun onResetPasswordClicked(login: String?) {
        viewModelScope.launch {
            try {
                navigator.onActionStarted()
                // Marks the request busy. Both the result path and the catch path emit false
                // afterwards.
                resultChannel.emit(true)
                stateEvents.emit(EMPTY_STATE)

                val result = resetPasswordUseCase.fetchAccount(login)

                // Cleared before branching, so busy ends whether success navigates or an error is
                // shown.
                resultChannel.emit(false)

                when (result) {
                    is LoginSuccess -> loginNavigation.toForgottenPasswordComplete()
                    is LoginError -> stateEvents.emit(errorMapper.invoke(result, form))
                }
            } catch (e: Throwable) {
                // Nothing to report once the scope has been cancelled
                if (!isActive) return@launch
                // Sent even if false was already emitted after the fetch, so busy ends false
                // wherever the throw happened.
                resultChannel.emit(false)
                crashReporting.logException(e)
                // Any other throwable, whether from the fetch, navigation or reading form, becomes
                // a GENERAL warning. It uses the config's general text and icon, or nulls when
                // form is null.
                stateEvents.emit(
                    value = with(form) {
                        WarningViewState(
                            ErrorType.GENERAL,
                            this?.errorMessages?.general,
                            this?.errorIcon
                        )
                    }
                )
            }
        }
    }

    /**
     * Maps UsernameIncorrect, UserNotFound and GenericError.Loading to INCORRECT_LOGIN, Network to
     * GENERAL with no-connection text, and everything else to GENERAL with general text. Example:
     * UserNotFound with a null config yields WarningViewState(INCORRECT_LOGIN, null, null).
     */
    private object ErrorMapper: (LoginError, ResetPasswordPageConfig?) -> WarningViewState<ErrorType> {
        override fun invoke(reason: LoginError, p2: ResetPasswordPageConfig?): WarningViewState<ErrorType> {
            val config = p2
            return when (reason) {
                is LoginError.MessageError.UsernameIncorrect -> WarningViewState(
                    ErrorType.INCORRECT_LOGIN,
                    config?.errorMessages?.incorrectLogin,
                    config?.errorIcon
                )

                is LoginError.MessageError.UserNotFound -> WarningViewState(
                    ErrorType.INCORRECT_LOGIN,
                    config?.errorMessages?.userNotFound,
                    config?.errorIcon
                )

                is LoginError.GenericError.Loading -> WarningViewState(
                    ErrorType.INCORRECT_LOGIN,
                    config?.errorMessages?.loginEmpty,
                    config?.errorIcon
                )

                is LoginError.MessageError.Network -> WarningViewState(
                    ErrorType.GENERAL,
                    config?.errorMessages?.noInternetConnection,
                    config?.errorIcon
                )

                else -> WarningViewState(
                    ErrorType.GENERAL,
                    config?.errorMessages?.general,
                    config?.errorIcon
                )
            }
        }
    }

    override fun onReturnToLoginClicked() {
        viewModelScope.launch {
            // Saves an empty string if no login was ever received. The save finishes before
            // navigateBack because both run in sequence in one coroutine.
            authSharedViewModel.saveLogin(loginText.orEmpty())
            loginNavigation.navigateBack()
        }
    }

    override fun onLoginTextChanged(login: String) {
        // Stored immediately, so a return right after typing saves this text. Clearing the warning
        // needs a coroutine because emit suspends.
        loginText = login
        viewModelScope.launch {
            stateEvents.emit(EMPTY_STATE)
        }
    }
}

/*
 * Drives a create-account screen. It reads a page config once from the credentials source and
 * turns it into a view state. On submit it sends the entered credentials for confirmation. A
 * success moves onboarding to the EULA and emits a success event carrying the config's success
 * message. A LoginError is mapped through REASON_REDUCER to a warning, and a thrown exception is
 * logged and shown as a general warning. Warnings and success events travel over two shared flows
 * the view collects, while resultChannel is set true as a submit starts and false when it ends.
 */
package createaccount

import androidx.lifecycle.viewModelScope
import app.ui.NavigationViewModel
import app.screens.ScreenListener
import app.screens.CreateAccountFragment2
import app.email.CrashReporting
import app.account.config.CreateAccountPageConfig
import app.auth.state.ImageViewStateConverters
import app.auth.state.InputFieldViewStateBindings
import app.auth.state.SuccessViewState
import app.auth.state.WarningViewState
import auth.login.ConfirmCredentials
import auth.login.CredentialsDataSource
import auth.login.LoginError
import auth.login.LoginSuccess
import domain.startup.OnboardingActions
import login.LoginMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CreateAccountViewModelImpl(
    fragmentProvider: ScreenListener,
    private val crashReporting: CrashReporting,
    private val createAccountUseCase: CredentialsDataSource,
    private val startupNavigationRouter: OnboardingActions,
) : NavigationViewModel(fragmentProvider, CreateAccountFragment2), CreateAccountView {

    /**
     * The status is fetched on first use and then cached, so the view state, success events and
     * every warning read the same config object for the life of this view model.
     */
    private val currentStateLazy = lazy {
        createAccountUseCase.getStatus()
    }

    /**
     * Cold flow: each new collector reruns this block, clearing any warning and emitting one view
     * state. If the config is null, nothing is emitted and the flow simply completes.
     */
    private val viewState = flow {
        currentState()?.let {
            hideWarning()

            emit(
                CreateAccountViewState(
                    ImageViewStateConverters.converter(it.image),
                    it.title,
                    LoginMapper.loginMapper(it.subtitleFirst),
                    LoginMapper.loginMapper(it.subtitleSecond),
                    InputFieldViewStateBindings.converter(it.loginField),
                    InputFieldViewStateBindings.converter(it.passwordField),
                    InputFieldViewStateBindings.converter(it.confirmPasswordField),
                    it.passwordRules,
                    it.createAccountButton,
                    it.returnButton,
                )
            )
        }
    }

    /**
     * Created with no replay or buffer, so a warning emitted while nobody collects is dropped
     * rather than kept for a later collector. With collectors present, emit suspends until they
     * take it.
     */
    private val warningFlow = MutableSharedFlow<WarningViewState<CreateAccountError>>()

    private val eventFlow = MutableSharedFlow<SuccessViewState>()

    private fun currentState() = currentStateLazy.value

    /**
     * Emitting in a separate coroutine keeps the caller from suspending. As a result, the empty
     * warning may reach collectors after the caller's following steps have already run.
     */
    private fun hideWarning() {
        viewModelScope.launch {
            warningFlow.emit(EMPTY_STATE)
        }
    }

    private fun emitWarning(state: WarningViewState<CreateAccountError>) {
        viewModelScope.launch {
            warningFlow.emit(state)
        }
    }

    /**
     * The text is ignored; the only effect is clearing the current warning.
     */
    override fun showError(text: String) {
        hideWarning()
    }

    override fun getViewState() = viewState
    override fun getNavigationEvents() = eventFlow
    override fun getErrorEvents() = warningFlow

    override fun submitCreateAccount(username: String, password: String, confirmPassword: String) {
        // Order inside the coroutine: mark the screen busy, pause the navigator, clear the
        // warning, then suspend on confirmCredentials.
        viewModelScope.launch {
            try {
                resultChannel.emit(true)

                navigator.pause()

                hideWarning()

                val state = createAccountUseCase.confirmCredentials(
                    ConfirmCredentials(
                        username,
                        password,
                        confirmPassword,
                    )
                )

                // Success is detected by equality with the singleton. A result that is neither
                // success nor LoginError produces no navigation and no warning, but still resets
                // resultChannel to false.
                if (state == LoginSuccess.INSTANCE) {
                    startupNavigationRouter.navigateToEula()
                    // If the config is null, the success event carries a null message.
                    eventFlow.emit(currentState().let { SuccessViewState(it?.loginSuccessMessage) })
                } else {
                    (state as? LoginError)?.let { error ->
                        REASON_REDUCER(error, currentState()).also { state ->
                            emitWarning(state)
                        }
                    }
                }

                resultChannel.emit(false)
            } catch (ex: Throwable) {
                // Once the coroutine is no longer active, the catch leaves without logging or
                // emitting anything.
                if (!this.isActive) {
                    return@launch
                }

                resultChannel.emit(false)
                crashReporting.logException(ex)
                val state = currentState()
                warningFlow.emit(
                    WarningViewState(
                        type = CreateAccountError.GENERAL,
                        message = state?.errorMessages?.general,
                        icon = state?.errorIcon
                    )
                )
            }
        }
    }

    /**
     * Despite the name, this only asks the router to navigate to auth and leaves the warning flow
     * untouched.
     */
    override fun resetErrors() {
        viewModelScope.launch {
            startupNavigationRouter.navigateToAuth()
        }
    }

    /**
     * A null string is ignored; any other string is passed to the router's showError.
     */
    override fun updateLogin(s: String?) {
        s?.let {
            startupNavigationRouter.showError(it)
        }
    }

    companion object {
        /**
         * Stands for "no warning": type NONE with neither message nor icon, emitted whenever a
         * warning is cleared.
         */
        val EMPTY_STATE = WarningViewState<CreateAccountError>(
            type = CreateAccountError.NONE,
            message = null,
            icon = null,
        )

        // Maps a failed account creation to the warning shown on the page.
        private val REASON_REDUCER: (LoginError, CreateAccountPageConfig?) -> WarningViewState<CreateAccountError> = { reason, state ->

            state?.errorMessages.let {
                val msg = it
                val icon = state?.errorIcon
                when {
                    // Branches are checked top to bottom and the first match wins; singletons are
                    // compared with == and message errors by type. For example, Retry gives
                    // INCORRECT_CONFIRM_PASSWORD with the passwordEmpty text, a Network error
                    // gives NO_INTERNET with noInternetConnection, and anything unmatched falls to
                    // GENERAL. A null config gives null message and icon in every branch.
                    reason == LoginError.GenericError.Loading.INSTANCE -> WarningViewState(
                        type = CreateAccountError.INCORRECT_LOGIN,
                        message = msg?.loginEmpty,
                        icon = icon,
                    )

                    reason is LoginError.MessageError.UsernameIncorrect -> WarningViewState(
                        type = CreateAccountError.INCORRECT_LOGIN,
                        message = msg?.incorrectLogin,
                        icon = icon,
                    )

                    reason == LoginError.GenericError.Idle.INSTANCE -> WarningViewState(
                        type = CreateAccountError.PASSWORDS_MISMATCH,
                        message = msg?.requiredFieldsEmpty,
                        icon = icon,
                    )

                    reason == LoginError.GenericError.Empty.INSTANCE -> WarningViewState(
                        type = CreateAccountError.INCORRECT_PASSWORD,
                        message = msg?.passwordEmpty,
                        icon = icon,
                    )

                    reason == LoginError.GenericError.Retry.INSTANCE -> WarningViewState(
                        type = CreateAccountError.INCORRECT_CONFIRM_PASSWORD,
                        message = msg?.passwordEmpty,
                        icon = icon,
                    )

                    // Both Password message errors and the Dismissed generic error map to the same
                    // INCORRECT_PASSWORD warning.
                    reason is LoginError.MessageError.Password || reason is LoginError.GenericError.Dismissed -> WarningViewState(
                        type = CreateAccountError.INCORRECT_PASSWORD,
                        message = msg?.incorrectPassword,
                        icon = icon,
                    )

                    reason == LoginError.GenericError.Cancelled.INSTANCE -> WarningViewState(
                        type = CreateAccountError.PASSWORDS_MISMATCH,
                        message = msg?.passwordsDontMatch,
                        icon = icon,
                    )

                    reason is LoginError.MessageError.Network -> WarningViewState(
                        type = CreateAccountError.NO_INTERNET,
                        message = msg?.noInternetConnection,
                        icon = icon,
                    )

                    else -> WarningViewState(
                        type = CreateAccountError.GENERAL,
                        message = msg?.general,
                        icon = icon,
                    )
                }
            }
        }
    }
}

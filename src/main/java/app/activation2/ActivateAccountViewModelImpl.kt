/*
 * Drives the account-activation screen. It turns page configuration from the credentials
 * repository into a one-shot view state, then submits credentials and sends the result either to
 * onboarding completion or to a warning event. The configuration is read through a lazy property,
 * so the repository's observeState call is shared by view-state building and error mapping. Each
 * action runs in a viewModelScope coroutine that emits true and later false on resultChannel
 * around the repository calls. Warnings reach the view through the shared flow returned by
 * getEventFlow.
 */
package app.activation2

import androidx.lifecycle.viewModelScope
import app.account.config.ActivateAccountPageConfig
import app.auth.state.AuthSharedViewModel
import app.auth.state.ImageViewStateConverters
import app.auth.state.InputFieldViewStateBindings
import app.auth.state.WarningViewState
import app.email.CrashReporting
import app.screens.ActivateAccountFragment2
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import auth.login.CredentialsRepository
import auth.login.LoginError
import auth.login.LoginSuccess
import domain.startup.OnboardingActions
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

class ActivateAccountViewModelImpl(
    screenListener: ScreenListener,
    private val crashReporting: CrashReporting,
    private val navigationCallback: ActivateAccountErrorListener,
    private val activateAccountUseCase: CredentialsRepository,
    private val startupNavigationRouter: OnboardingActions,
    private val authSharedViewModel: AuthSharedViewModel
):  NavigationViewModel(
    screenListener,
    ActivateAccountFragment2
), ActivateAccountPresenter {

    init {
        // On creation, onboarding is finished at once if clearCredentials returns true; a false or
        // null result leaves the screen in place.
        viewModelScope.launch {
            val isLoggedIn = activateAccountUseCase.clearCredentials() == true
            if (isLoggedIn) {
                startupNavigationRouter.finishOnboarding()
            }
        }
    }

    /**
     * Lazy, so observeState runs once, on first use by either the view state or an error mapping;
     * later reads reuse that value, which may be null.
     */
    private val accountDetailsLazy = lazy { activateAccountUseCase.observeState() }

    private val accountDetails: ActivateAccountPageConfig?
        get() = accountDetailsLazy.value

    /**
     * Cold flow: each collector gets at most one state built from the config, and nothing at all
     * when the config is null.
     */
    private val viewState: Flow<ActivateAccountViewState> =
        flow<ActivateAccountViewState> {
        accountDetails?.let { ad ->
            emit(
                ActivateAccountViewState(
                    ImageViewStateConverters.converter(ad.image),
                    ad.title,
                    ad.subtitle,
                    ad.isGuestDriverAvailable,

                    ad.mainDriverTab,
                    ad.guestDriverTab,

                    InputFieldViewStateBindings.converter(ad.mobileNumberField),
                    InputFieldViewStateBindings.converter(ad.activationCodeField),

                    ad.activateAccountButton,
                    ad.noteMessage,
                    ad.returnButton
                )
                )
        }
    }

    /**
     * With no replay or buffer, emit waits for active collectors, and a warning sent while nothing
     * collects is dropped.
     */
    private val events = MutableSharedFlow<WarningViewState<ActivateAccountErrorType?>>()

    /**
     * Starts from a GENERAL warning with the config's general message and error icon, then
     * replaces type and message for three GenericError cases; any other LoginError keeps the
     * general warning. A missing config gives a null message and icon.
     */
    private fun LoginError.toErrorState(): WarningViewState<ActivateAccountErrorType?> {
        val warningViewState = WarningViewState(
            type = ActivateAccountErrorType.GENERAL,
            message = accountDetails?.errorMessages?.general,
            icon = accountDetails?.errorIcon
        )

        when (this) {
            is LoginError.GenericError.Timeout -> {
                return warningViewState.copy(
                    message = accountDetails?.errorMessages?.mobileEmpty,
                    type = ActivateAccountErrorType.EMPTY_PHONE
                )
            }
            is LoginError.GenericError.Initial -> {
                return warningViewState.copy(
                    message = accountDetails?.errorMessages?.activationCodeEmpty,
                    type = ActivateAccountErrorType.EMPTY_ACTIVATION_CODE
                )
            }
            is LoginError.GenericError.Idle -> {
                return warningViewState.copy(
                    message = accountDetails?.errorMessages?.requiredFieldsEmpty,
                    type = ActivateAccountErrorType.EMPTY_REQUIRED_FIELDS
                )
            }
            else -> return warningViewState
        }
    }

    override fun submitCredentials(login: String?, password: String?) {
        viewModelScope.launch {
            try {
                resultChannel.emit(true)

                // Clears any shown warning with a NONE state before the new attempt.
                events.emit(WarningViewState(type = ActivateAccountErrorType.NONE, message = null, icon = null))

                val result = activateAccountUseCase.signIn(login, password)

                // Emitted before branching, so false is sent for both success and error results.
                resultChannel.emit(false)

                when (result) {
                    is LoginSuccess -> {
                        startupNavigationRouter.finishOnboarding()
                    }
                    is LoginError -> {
                        events.emit(result.toErrorState())
                    }
                }
            } catch (e: Throwable) {
                // A cancelled scope ends here without emitting, so cancellation is not shown or
                // logged as an error.
                if (!isActive) return@launch

                resultChannel.emit(false)

                crashReporting.logException(e)

                // Host lookup failures are shown with the no-connection message
                val isNetworkError = e.message?.contains("SERVER_NOT_FOUND", ignoreCase = true) == true ||
                        e.message?.contains("Unable to resolve host", ignoreCase = true) == true

                // Example: a message containing "unable to resolve host" in any letter case picks
                // the noInternetConnection text; any other throwable, including one with a null
                // message, gets the general text.
                val warningState = if (isNetworkError) {
                    WarningViewState(
                        type = ActivateAccountErrorType.GENERAL,
                        message = accountDetails?.errorMessages?.noInternetConnection,
                        icon = accountDetails?.errorIcon
                    )
                } else {
                    WarningViewState(
                        type = ActivateAccountErrorType.GENERAL,
                        message = accountDetails?.errorMessages?.general,
                        icon = accountDetails?.errorIcon
                    )
                }

                events.emit(warningState)
            }
        }
    }

    override fun onReturnToLoginClicked() {
        viewModelScope.launch {
            resultChannel.emit(true)
            // A saved username, if any, is handed to the shared auth view model before the route
            // is chosen.
            val username = activateAccountUseCase.getSavedUsername()
            if (username != null) {
                authSharedViewModel.saveLogin(username)
            }

            val hasSeenLogin = activateAccountUseCase.hasSavedCredentials()
            // Only the else branch resets resultChannel to false; the navigate path leaves the
            // earlier true emission as it is.
            if (hasSeenLogin) {
                startupNavigationRouter.navigateToAuth()
            } else {
                resultChannel.emit(false)
                navigationCallback.showError(null)
            }
        }
    }

    override fun getViewStateFlow(): Flow<ActivateAccountViewState> = viewState

    override fun getEventFlow(): Flow<WarningViewState<ActivateAccountErrorType?>> = events
}

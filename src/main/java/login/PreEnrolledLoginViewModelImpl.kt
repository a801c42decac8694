/*
 * Drives a login screen by turning each saved login value from the shared auth view model into a
 * view state, built from a page configuration that is fetched lazily. It also routes user actions
 * to navigation, sign-in and warning updates. Sign-in failures reach handleLoginError, which maps
 * each error kind to a warning carrying the configured message and icon and emits it on
 * warningState. Password edits, reset-password clicks and each new state clear the warning by
 * emitting a NONE state. The username field is shared by the state flow, onResetPasswordClick and
 * onClearPassword.
 */
package login

import androidx.lifecycle.viewModelScope
import app.account.config.LoginPageConfig
import app.auth.state.AuthSharedViewModel
import app.auth.state.ImageViewStateConverters
import app.auth.state.InputFieldViewStateBindings
import app.auth.state.SuccessViewState
import app.auth.state.WarningViewState
import app.email.CrashReporting
import app.navigation.account.AccountNavigator
import app.screens.LoginFragment
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import auth.login.Credentials
import auth.login.LoginResult
import auth.login.SignInDataSource
import auth.login.LoginError as SignInError
import auth.login.LoginError.GenericError
import auth.login.LoginError.MessageError
import domain.startup.OnboardingActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class PreEnrolledLoginViewModelImpl(
    screenListener: ScreenListener,
    internal val crashReporting: CrashReporting,
    internal val authSharedViewModel: AuthSharedViewModel,
    private val loginUseCase: SignInDataSource,
    internal val startupNavigationRouter: OnboardingActions,
    private val loginNavigation: AccountNavigator,
) : NavigationViewModel(screenListener, LoginFragment), LoginViewModel {

    /**
     * Last known login, set by each saved-login emission and by onResetPasswordClick;
     * onClearPassword persists it, with null saved as an empty string.
     */
    private var username: String? = null

    /**
     * getSession is called on the first getLoginState call, and the cached result is reused on
     * every later call.
     */
    private val loginStateLazy = lazy {
        loginUseCase.getSession()
    }

    private val uiStateFlow: Flow<LoginState> =
        authSharedViewModel.getLoginFlow().map { savedLogin ->
            username = savedLogin
            // Without a page configuration the screen stays idle and the warning is not cleared.
            val loginPageConfig = getLoginState() ?: return@map IdleState.INSTANCE

            // Each new login value clears any warning left from the previous one; hideWarning
            // launches its emission, so the clear may land after this state is returned.
            hideWarning()
            LoginViewState(
                ImageViewStateConverters.converter(loginPageConfig.image),
                loginPageConfig.title,
                LoginMapper.loginMapper(loginPageConfig.subtitleFirst),
                LoginMapper.loginMapper(loginPageConfig.subtitleSecond),
                InputFieldViewStateBindings.converter(loginPageConfig.loginField),
                savedLogin,
                InputFieldViewStateBindings.converter(loginPageConfig.passwordField),
                loginPageConfig.loginButton,
                loginPageConfig.resetPasswordButton,
                loginPageConfig.isActivateAccountAvailable,
                loginPageConfig.activateAccountButton,
            )
        }

    /**
     * With default settings there is no replay, so warnings emitted while no collector is
     * subscribed are dropped rather than delivered later.
     */
    internal val warningState = MutableSharedFlow<WarningViewState<LoginError>>()

    internal val eventFlow = MutableSharedFlow<SuccessViewState>()

    override fun observeState(): Flow<LoginState> = uiStateFlow

    override fun observeErrors(): Flow<WarningViewState<LoginError>> =
        warningState

    override fun observeFields(): Flow<SuccessViewState> = eventFlow

    override fun onLoginFieldClick(loginField: String?) {
        // A null field value is ignored; otherwise the text is passed straight to the startup
        // router's showError.
        loginField?.let(startupNavigationRouter::showError)
    }

    override fun onResetPasswordClick(email: String?) {
        username = email
        hideWarning()
    }

    override fun onPasswordChanged(password: String?) {
        hideWarning()
    }

    /**
     * The save and the navigation share one coroutine, so toForgottenPassword runs only after
     * saveLogin returns.
     */
    override fun onClearPassword() {
        viewModelScope.launch {
            authSharedViewModel.saveLogin(username.orEmpty())
            loginNavigation.toForgottenPassword()
        }
    }

    override fun onLogin(
        username: String?,
        password: String?,
    ) {
        // Sign-in is wrapped as a suspend lambda so RunLoginCatchingCoroutine can invoke it inside
        // the launched coroutine; the parameters shadow the username field, which is left
        // unchanged here.
        val signIn: suspend () -> LoginResult = {
            loginUseCase.signInWith(
                Credentials(
                    username,
                    password,
                )
            )
        }
        viewModelScope.launch {
            RunLoginCatchingCoroutine(this@PreEnrolledLoginViewModelImpl, signIn)(this)
        }
    }

    override fun activateAccount() {
        viewModelScope.launch {
            loginNavigation.toCreateAccount()
        }
    }

    /**
     * Reading the lazy value triggers the one-time getSession call.
     */
    internal fun getLoginState(): LoginPageConfig? = loginStateLazy.value

    internal fun hideWarning() {
        viewModelScope.launch {
            warningState.emit(WarningViewState(LoginError.NONE, null, null))
        }
    }

    /**
     * Each error becomes a warning kind plus a message and icon from the page config; with no
     * config, the kind is still emitted but the message and icon are null. For example,
     * MessageError.Network gives NO_INTERNET with the noInternetConnection text, and unlisted
     * errors fall to INCORRECT_CREDENTIALS.
     */
    internal fun handleLoginError(error: SignInError) {
        val loginState = getLoginState()
        val warning = when (error) {
            GenericError.Idle.INSTANCE -> WarningViewState(
                LoginError.EMPTY_REQUIRED_FIELDS,
                loginState?.errorMessages?.requiredFieldsEmpty,
                loginState?.errorIcon,
            )

            is MessageError.UsernameIncorrect -> WarningViewState(
                LoginError.EMPTY_LOGIN,
                loginState?.errorMessages?.invalidEmail,
                loginState?.errorIcon,
            )

            // Loading shares EMPTY_LOGIN with UsernameIncorrect but shows the loginEmpty text
            // instead of invalidEmail.
            GenericError.Loading.INSTANCE -> WarningViewState(
                LoginError.EMPTY_LOGIN,
                loginState?.errorMessages?.loginEmpty,
                loginState?.errorIcon,
            )

            GenericError.Empty.INSTANCE -> WarningViewState(
                LoginError.EMPTY_PASSWORD,
                loginState?.errorMessages?.passwordEmpty,
                loginState?.errorIcon,
            )

            is MessageError.Network -> WarningViewState(
                LoginError.NO_INTERNET,
                loginState?.errorMessages?.noInternetConnection,
                loginState?.errorIcon,
            )

            is MessageError.TooManyRequests -> WarningViewState(
                LoginError.GENERAL,
                loginState?.errorMessages?.tooManyRequests,
                loginState?.errorIcon,
            )

            is MessageError.UserDisabled -> WarningViewState(
                LoginError.GENERAL,
                loginState?.errorMessages?.userDisabled,
                loginState?.errorIcon,
            )

            is MessageError.UserNotFound -> WarningViewState(
                LoginError.INCORRECT_CREDENTIALS,
                loginState?.errorMessages?.incorrectCredentials,
                loginState?.errorIcon,
            )

            else -> WarningViewState(
                LoginError.INCORRECT_CREDENTIALS,
                loginState?.errorMessages?.incorrectCredentials,
                loginState?.errorIcon,
            )
        }
        // Emission is launched so this non-suspending handler returns at once.
        viewModelScope.launch {
            warningState.emit(warning)
        }
    }

}

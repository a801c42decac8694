/*
 * Signs a user in through the auth repository and supplies the login page config. Blank inputs are
 * rejected before any repository call. On success, the first value of the user state flow gets its
 * status set to logged in, and failed results go through the reason mapper.
 */
package auth.login

import app.account.config.LoginPageConfig
import app.session2.UserEvent
import app.session2.UserPreferences
import app.session2.UserStateSource
import app.userauth.AuthRepository
import app.userauth.FailedAuthResult
import app.userauth.InitialAuthResult
import config.authorization.PageConfigProvider
import kotlinx.coroutines.flow.firstOrNull

class LoginUseCaseImpl(
    private val userAuthService: AuthRepository,
    private val configService: PageConfigProvider,
    private val userPreferenceProvider: UserStateSource,
) : SignInDataSource {

    override fun getSession(): LoginPageConfig =
        configService.getLoginPage()

    /**
     * Destructures the credentials by component order: username first, then password.
     */
    override suspend fun signInWith(credentials: Credentials): LoginResult =
        credentials.let { (username, password) ->
            when {
                username.isNullOrBlank() && password.isNullOrBlank() -> LoginError.GenericError.Idle.INSTANCE

                username.isNullOrBlank() -> LoginError.GenericError.Loading.INSTANCE

                password.isNullOrBlank() -> LoginError.GenericError.Empty.INSTANCE

                else -> {
                    when (val result = userAuthService.login(username ?: "", password ?: "")) {
                        is InitialAuthResult -> {
                            // firstOrNull collects at most one value, so a flow that emits nothing
                            // leaves the status unchanged and the call still returns success.
                            userPreferenceProvider.getState().firstOrNull()
                                ?.setStatus(UserEvent.USER_LOGGED)

                            LoginSuccess.INSTANCE
                        }

                        is FailedAuthResult ->
                            with(result.reason) { LoginError.MessageError.reasonMapper(this) }
                    }
                }
            }
        }
}

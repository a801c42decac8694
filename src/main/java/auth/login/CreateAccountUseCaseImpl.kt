/*
 * Validates a registration form and registers the account through the auth repository, returning a
 * login result. Checks run top to bottom and the first match wins, so the username is tested
 * before the passwords, and the password rule before the match test. After a successful register,
 * the first emitted user state, if any, is marked as logged in. Failures are turned into message
 * errors by the reason mapper.
 */
package auth.login

import app.account.config.CreateAccountPageConfig
import app.session2.UserEvent
import app.session2.UserPreferences
import app.session2.UserStateSource
import app.userauth.AuthRepository
import app.userauth.FailedAuthResult
import app.userauth.InitialAuthResult
import auth.account.AccountService
import config.authorization.PageConfigProvider
import kotlinx.coroutines.flow.firstOrNull

class CreateAccountUseCaseImpl(
    private val userAuthService: AuthRepository,
    private val configService: PageConfigProvider,
    private val validationService: AccountService,
    private val userPreferenceProvider: UserStateSource
) : CredentialsDataSource {

    override fun getStatus(): CreateAccountPageConfig =
        configService.getCreateAccountPage()

    override suspend fun confirmCredentials(
        credentials: ConfirmCredentials
    ): LoginResult = credentials.run {
        when {
            username.isNullOrBlank() -> LoginError.GenericError.Loading.INSTANCE

            // Password fields use isNullOrEmpty, so whitespace-only passwords go on to the
            // validity check.
            password.isNullOrEmpty() && confirmPassword.isNullOrEmpty() ->
                LoginError.GenericError.Idle.INSTANCE

            password.isNullOrEmpty() -> LoginError.GenericError.Empty.INSTANCE

            confirmPassword.isNullOrEmpty() -> LoginError.GenericError.Retry.INSTANCE

            !validationService.isValid(password) -> LoginError.GenericError.Dismissed.INSTANCE

            password != confirmPassword -> LoginError.GenericError.Cancelled.INSTANCE

            else -> {
                // The elvis fallbacks only satisfy the types; the earlier branches already ruled
                // out null for both values here.
                val result = userAuthService.register(username ?: "", password ?: "")

                when (result) {
                    is InitialAuthResult -> {
                        userPreferenceProvider.getState().firstOrNull()?.setStatus(UserEvent.USER_LOGGED)
                        LoginSuccess.INSTANCE
                    }

                    is FailedAuthResult ->
                        with(result.reason) { LoginError.MessageError.reasonMapper(this) }
                }
            }
        }
    }
}

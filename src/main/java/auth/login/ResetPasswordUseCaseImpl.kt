/*
 * Checks that a username exists before a password reset and serves the three page configs around
 * that flow. A null or blank username returns a Loading error without calling the repository.
 * Otherwise the repository result is mapped, and each failure kind becomes a message error
 * carrying the failure's message.
 */
package auth.login

import app.account.config.AuthorizationSuccessPageConfig
import app.account.config.ResetPasswordPageConfig
import app.userauth.AuthFailure
import app.userauth.AuthRepository
import app.userauth.FailedAuthResult
import app.userauth.InitialAuthResult
import config.authorization.PageConfigProvider

class ResetPasswordUseCaseImpl(
    private val userAuthService: AuthRepository,
    private val configService: PageConfigProvider
) : AccountDataSource {

    override fun getPrimaryFlow(): AuthorizationSuccessPageConfig =
        configService.getCreatePasswordSuccessPage()

    override fun getSecondaryFlow(): ResetPasswordPageConfig =
        configService.getResetPasswordPage()

    /**
     * Only UsernameIncorrect, UserNotFound and NetworkFailure keep their own message error. The
     * other five listed failure kinds all become Undefined, each still carrying its message.
     */
    override suspend fun fetchAccount(username: String?): LoginResult =
        when {
            username.isNullOrBlank() -> LoginError.GenericError.Loading.INSTANCE

            else -> when (val result = userAuthService.checkUsername(username)) {
                is InitialAuthResult -> LoginSuccess.INSTANCE

                is FailedAuthResult -> when (val cause = result.reason) {
                    is AuthFailure.UsernameIncorrect ->
                        LoginError.MessageError.UsernameIncorrect(cause.message)

                    is AuthFailure.UserNotFound ->
                        LoginError.MessageError.UserNotFound(cause.message)

                    is AuthFailure.Unspecified,
                    is AuthFailure.TooManyRequests,
                    is AuthFailure.IncorrectCredentials,
                    is AuthFailure.UserDisabled,
                    is AuthFailure.Undefined ->
                        LoginError.MessageError.Undefined(cause.message)

                    is AuthFailure.NetworkFailure ->
                        LoginError.MessageError.Network(cause.message)
                }
            }
        }

    /**
     * Has the same return type as getPrimaryFlow, but reads the reset-password success page from
     * the provider.
     */
    override fun getTertiaryFlow(): AuthorizationSuccessPageConfig =
        configService.getResetPasswordSuccessPage()
}

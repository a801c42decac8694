/*
 * Adapts the auth repository, device API and page-config provider to the credentials interface,
 * mostly by direct delegation. Sign-in checks both inputs for blank values first. It then skips
 * connecting when a device is already connected, and otherwise connects using the stored user.
 */
package auth.login

import app.account.config.ActivateAccountPageConfig
import app.car.service.DeviceApi
import app.userauth.AuthRepository
import config.authorization.PageConfigProvider

class ActivateAccountUseCaseImpl(
    private val configService: PageConfigProvider,
    private val sdkService: DeviceApi,
    private val userAuthService: AuthRepository,
) : CredentialsRepository {

    override suspend fun hasSavedCredentials(): Boolean =
        userAuthService.updateSession(false)

    override suspend fun getSavedUsername(): String? =
        userAuthService.loadUser()

    override fun observeState(): ActivateAccountPageConfig =
        configService.getActivateAccountPage()

    override suspend fun clearCredentials(): Boolean? =
        sdkService.isConnected()

    override suspend fun signIn(username: String?, password: String?): LoginResult =
        when {
            // Blank checks run in order, so both fields blank maps to Idle before the single-field
            // cases are tested.
            username.isNullOrBlank() && password.isNullOrBlank() -> LoginError.GenericError.Idle.INSTANCE
            username.isNullOrBlank() -> LoginError.GenericError.Timeout.INSTANCE
            password.isNullOrBlank() -> LoginError.GenericError.Initial.INSTANCE
            sdkService.isConnected() -> LoginSuccess.INSTANCE
            else -> {
                // Throws if no user is stored, so connectDevice is never reached without one.
                val user = requireNotNull(userAuthService.loadUser())
                sdkService.connectDevice(username, password, user)
                LoginSuccess.INSTANCE
            }
        }
}

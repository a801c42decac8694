package app.userauth

import devices.DeviceRepository as BluetoothPairingSdkService
import lifecycle.ComponentLifecycle as CrashDetectionManager
import app.logging.EmailLogger as LogsProviderService
import app.logging.runLoggingCall
import control.toggle.ToggleControl as ToggleSdkManager
import app.car.service.DeviceApi as AccountSdkService
import app.car.service.CarStatusApi as DeviceSdkService
import app.car.service.ServiceController as HeartBeatService
import app.session2.AuthActions as SessionManager
import app.tracking.result.SdkResult
import auth2.AuthError
import auth2.AuthService
import auth2.FailedAuthResult as ErrorAuthResult
import auth2.SuccessAuthResult

/**
 * Implementation of the [AuthRepository] interface that provides authentication services
 * and manages user session state.
 *
 * This class coordinates between the authentication service, session manager, and various
 * SDK services to handle user registration, login, password reset and session management.
 *
 * @property authService The service responsible for user authentication operations
 * @property sessionManager Manages user session state (login/logout)
 * @property sdkManager Controls SDK functionality
 * @property deviceSdkService Handles device-related SDK operations
 * @property bluetoothPairingSdkService Manages Bluetooth device pairing
 * @property accountSdkService Handles account-related SDK operations
 * @property logsProviderService Provides logging functionality
 * @property crashDetectionManager Manages crash detection functionality
 * @property heartBeatService Controls the heartbeat signal
 */
class UserAuthServiceImpl(
    private val authService: AuthService,
    private val sessionManager: SessionManager,
    private val sdkManager: ToggleSdkManager,
    private val deviceSdkService: DeviceSdkService,
    private val bluetoothPairingSdkService: BluetoothPairingSdkService,
    private val accountSdkService: AccountSdkService,
    private val logsProviderService: LogsProviderService,
    private val crashDetectionManager: CrashDetectionManager,
    private val heartBeatService: HeartBeatService,
) : AuthRepository {

    /**
     * Loads the current user's username from the authentication service.
     *
     * @return The current user's username
     */
    override suspend fun loadUser(): String = authService.getCurrentUsername()

    /**
     * Sends a password reset email for the given username.
     *
     * @param username The username to send the reset email for
     * @return [AuthResult] indicating whether the request succeeded
     */
    override suspend fun checkUsername(username: String): AuthResult {
        // Success maps to InitialAuthResult, the same value login and createUser return on
        // success.
        return when (val result = authService.sendPasswordReset(username)) {
            is SuccessAuthResult -> InitialAuthResult.INSTANCE
            is ErrorAuthResult -> FailedAuthResult(
                result.reason.mapToAuthResult()
            )
        }
    }

    /**
     * Authenticates a user with the provided credentials.
     *
     * @param username The user's username
     * @param password The user's password
     * @return [AuthResult] indicating the result of the login attempt
     */
    override suspend fun login(
        username: String,
        password: String
    ): AuthResult {
        runLoggingCall(logsProviderService, "UserAuthService.login()") {}
        return when (val result = authService.signIn(username, password)) {
            is ErrorAuthResult -> FailedAuthResult(
                result.reason.mapToAuthResult()
            )

            is SuccessAuthResult -> {
                val account = accountSdkService.fetchStatusResult()
                if(account is SdkResult.FailureSdkResult){
                    // A failed account status with a throwable aborts login here: the exception
                    // propagates to the caller, and no session or heartbeat is started even though
                    // sign-in succeeded. A failure without a throwable falls through and login
                    // continues.
                    account.throwable?.let { throw it }
                }
                // Throws IllegalArgumentException if a successful result carries no data. This
                // runs after the account status fetch, so that fetch has already happened.
                sessionManager.login(requireNotNull(result.data).accountId)
                // The heartbeat starts only once the session holds the account id.
                heartBeatService.start()
                InitialAuthResult.INSTANCE
            }
        }
    }

    /**
     * Registers a new user with the provided credentials.
     *
     * @param username The desired username
     * @param password The desired password
     * @return [AuthResult] indicating the result of the registration attempt
     */
    override suspend fun register(
        username: String,
        password: String
    ): AuthResult {
        runLoggingCall(logsProviderService, "UserAuthService.createUser()") {}
        return when (val result = authService.signUp(username, password)) {
            is ErrorAuthResult -> FailedAuthResult(
                result.reason.mapToAuthResult()
            )

            is SuccessAuthResult -> {
                // Unlike login, sign-up opens the session without the account status fetch or the
                // heartbeat.
                sessionManager.login(requireNotNull(result.data).accountId)
                InitialAuthResult.INSTANCE
            }
        }
    }

    /**
     * Signs the user out and ends the session.
     *
     * If withDevices is true, the device SDK, the paired Bluetooth devices and the SDK
     * manager are also updated.
     *
     * @param withDevices Whether to also reset the device-related services
     * @return Boolean indicating whether the sign-out was successful
     */
    override suspend fun updateSession(withDevices: Boolean): Boolean {

        // On error, nothing is torn down: the heartbeat, the session and crash detection keep
        // running, and the caller only gets false.
        when (val result = authService.signOut()) {
            is ErrorAuthResult -> return false
            is SuccessAuthResult -> {
                if (withDevices) {
                    // This runs while the session is still active, before the heartbeat stops and
                    // the logout.
                    deviceSdkService.fetchLocation()
                }
                heartBeatService.stop()
                sessionManager.logout()
                // Without devices, the paired Bluetooth devices and the SDK manager stay as they
                // are. Crash detection is still stopped on both paths.
                if (!withDevices) {
                    crashDetectionManager.stop()
                    return true
                }
                bluetoothPairingSdkService.clearDevices()
                sdkManager.setEnabled(true)
                crashDetectionManager.stop()
                return true
            }
        }
    }

    /**
     * Maps [AuthError] to the corresponding [AuthFailure] type.
     */
    private val AuthError.errorMessage: String? get() = message

    private fun AuthError.mapToAuthResult(): AuthFailure {
        // This when is a return expression, so it must cover every AuthError subtype, and each
        // case keeps the original errorMessage.
        return when (this) {
            is AuthError.IncorrectError -> AuthFailure.IncorrectCredentials(errorMessage)
            is AuthError.NetworkError -> AuthFailure.NetworkFailure(errorMessage)
            is AuthError.UndefinedError -> AuthFailure.Undefined(errorMessage)
            is AuthError.UsernameError -> AuthFailure.UsernameIncorrect(errorMessage)
            is AuthError.TooManyRequestsError -> AuthFailure.TooManyRequests(errorMessage)
            is AuthError.UserDisabledError -> AuthFailure.UserDisabled(errorMessage)
            is AuthError.UserNotFoundError -> AuthFailure.UserNotFound(errorMessage)
        }
    }
}

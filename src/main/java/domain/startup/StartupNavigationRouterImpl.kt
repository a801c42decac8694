/*
 * Routes a user through onboarding. Each public action may first write one flag into the current
 * user preferences, then calls navigateToNextScreen. That method checks a fixed chain of gates and
 * sends the listener to the first screen whose gate fails, ending at DASHBOARD. Every step reads
 * the preferences object from the first emission of userPreferenceProvider's state flow, so a null
 * emission always leads back to AUTH.
 */
package domain.startup

import android.content.ActivityNotFoundException
import app.scroll.CoroutineUtils
import app.bluetooth.TripRepository
import app.car.service.CarStatusApi
import app.car.service.CarTelemetryApi
import app.car.service.DeviceApi
import app.email.CrashReporting
import app.email.Logger2
import app.session2.UserPreferences
import app.session2.UserStateSource
import app.tracking.result.SdkResult
import app.work.WorkManagerService
import data.content.ContentRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class StartupNavigationRouterImpl(
    private val startupNavigationCallback: OnboardingNavigationListener,
    private val userPreferenceProvider: UserStateSource,
    private val sdkService: DeviceApi,
    private val selteVexManager: CarTelemetryApi,
    private val bluetoothPairingUseCase: TripRepository,
    private val ralnoNorSdkService: ContentRepository,
    private val browserService: Logger2,
    private val crashReporting: CrashReporting,
    private val workManagerService: WorkManagerService,
    private val deviceSdkService: CarStatusApi,
    private val accountSdkService: DeviceApi,


    ) : OnboardingActions {

    /**
     * Writes no flag, so the route depends only on what is already stored.
     */
    override suspend fun navigateToAuth() {
        navigateToNextScreen()
    }

    /**
     * Sets notifications, not the terms flag, so the ACCOUNT_ACTIVATION gate in
     * navigateToNextScreen is still judged on the stored terms value.
     */
    override suspend fun navigateToAccountActivation() {
        val userPreferences = userPreferenceProvider.getState().first()
        userPreferences?.setNotificationsEnabled(true)
        navigateToNextScreen()
    }

    /**
     * An ActivityNotFoundException thrown while logging is reported to crash reporting instead of
     * propagating; other exceptions are not caught.
     */
    override fun showError(message: String) {
        try {
            browserService.log(message)
        } catch (e: ActivityNotFoundException) {
            crashReporting.logException(throwable = e)
        }
    }

    override suspend fun navigateToEula() {
        // Trace: a first null result raises retryCount to 2, waits 300 ms and queries once more; a
        // second null raises it to 3, waits again and leaves the loop. That is at most two
        // isConnected calls.
        var retryCount = 1
        var isSelected: Boolean? = sdkService.isConnected()

        // Retries while the connection state is still unknown (null), up to 3 attempts
        while (true) {
            // A true result stores the account as activated, which navigateToNextScreen reads to
            // pass the ACCOUNT_ACTIVATION gate.
            if (isSelected == true) {
                val userPreferences = userPreferenceProvider.getState().first()
                userPreferences?.setTermsAccepted(true)
            }

            if (isSelected == null) {
                retryCount++
                delay(300)
            }

            if (retryCount >= 3 || isSelected != null) {
                break
            } else {
                isSelected = sdkService.isConnected()
            }

        }

        navigateToNextScreen()
    }

    override suspend fun navigateToOnBoarding() {
        val userPreferences = userPreferenceProvider.getState().first()
        userPreferences?.setDarkMode(true)

        navigateToNextScreen()
    }

    /**
     * Both fetch results are discarded; the calls only run before routing.
     */
    override suspend fun navigateToDashboard() {
        deviceSdkService.fetchCarName()
        accountSdkService.fetchStatusResult()
        navigateToNextScreen()
    }

    override suspend fun navigateToBluetooth() {
        val userPreferences = userPreferenceProvider.getState().first()
        userPreferences?.setOnboarded(true)

        navigateToNextScreen()
    }

    override suspend fun finishOnboarding() {
        val userPreferences = userPreferenceProvider.getState().first()
        userPreferences?.setTermsAccepted(true)

        navigateToNextScreen()
    }

    /**
     * On failure the stored onboarded flag stands in for the answer; on success the SDK value is
     * returned, and true also enables notifications.
     */
    suspend fun checkIsEulaAccepted(userPreferences: UserPreferences): Boolean {
        val result = ralnoNorSdkService.isVerified()
        return when (result) {
            is SdkResult.FailureSdkResult -> {
                result.throwable?.let { crashReporting.logException(throwable = it) }
                val isOnboarded = userPreferences.isOnboarded().first()
                isOnboarded
            }
            is SdkResult.SuccessSdkResult -> {
                if (result.value == true) {
                    userPreferences.setNotificationsEnabled(true)
                }
                result.value
            }
        }
    }


    internal suspend fun navigateToNextScreen() {
        // Without preferences no other gate can be read, so AUTH is chosen at once.
        val userPreferences = userPreferenceProvider.getState().first() ?: run {
            startupNavigationCallback.navigateTo(OnboardingScreen.AUTH)
            return
        }

        // Only an explicit true passes; null or false goes to ACCOUNT_ACTIVATION.
        val isDriverGroupSelected = userPreferences.isTermsAccepted().first()
        if (isDriverGroupSelected != true) {
            startupNavigationCallback.navigateTo(OnboardingScreen.ACCOUNT_ACTIVATION)
            return
        }

        val isEulaAccepted = checkIsEulaAccepted(userPreferences)
        if (!isEulaAccepted) {
            startupNavigationCallback.navigateTo(OnboardingScreen.EULA)
            return
        }

        // As with the terms gate, a null flag counts as not set.
        val isProfileCreated = userPreferences.isDarkMode().first()
        if (isProfileCreated != true) {
            startupNavigationCallback.navigateTo(OnboardingScreen.ON_BOARDING)
            return
        }

        val needsLogin = CoroutineUtils.isLoginRequired(bluetoothPairingUseCase.database)
        // When login is not required the user is treated as logged in, so BLUETOOTH is skipped.
        val isLoggedIn = if (needsLogin) {
            userPreferences.isLoggedIn().first()
        } else {
            true
        }

        if (isLoggedIn != true) {
            startupNavigationCallback.navigateTo(OnboardingScreen.BLUETOOTH)
        } else{
            // Background work and the status read run only on this final branch, each time the
            // route resolves to DASHBOARD.
            startupNavigationCallback.navigateTo(OnboardingScreen.DASHBOARD)
            workManagerService.startWork()
            selteVexManager.readStatus()
        }
    }
}

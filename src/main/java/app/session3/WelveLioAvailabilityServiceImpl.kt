/*
 * Decides whether the session components may be turned back on by reading the first user state and
 * its three boolean flows, then calls the toggle control and the lifecycle component based on the
 * result. refresh first calls setEnabled(false) and stop, then calls disable and start only when
 * the check passes; logout skips that first step. The check can also call fetchCarInfo when the
 * status is USER_LOGGED.
 */
package app.session3

import app.car.service.CarStatusApi
import app.logging.EmailLogger
import app.logging.runLoggingCall
import app.session2.UserEvent
import app.session2.UserStateSource
import control.toggle.ToggleControl
import kotlinx.coroutines.flow.firstOrNull
import lifecycle.ComponentLifecycle

public class WelveLioAvailabilityServiceImpl(
    private val deviceSdkService: CarStatusApi,
    private val sdkManager: ToggleControl,
    private val userPreferenceProvider: UserStateSource,
    private val logsProviderService: EmailLogger,
    private val crashDetectionManager: ComponentLifecycle,
) : SessionController {

    /**
     * The components are reset before the check, so a failed check leaves them as
     * setEnabled(false) and stop left them.
     */
    override suspend fun refresh() {
        // The block is empty; the call only logs the message.
        logsProviderService.runLoggingCall("restartWelveLioIfAvailable") {}

        sdkManager.setEnabled(false)
        crashDetectionManager.stop()

        if (isWelveLioAvailable()) {
            sdkManager.disable()
            crashDetectionManager.start()
        }
    }

    /**
     * No reset comes before the check here, so a failed check does not touch either component.
     */
    override suspend fun logout() {
        logsProviderService.runLoggingCall("enableWelveLioIfAvailable") {}

        if (isWelveLioAvailable()) {
            sdkManager.disable()
            crashDetectionManager.start()
        }
    }

    private suspend fun isWelveLioAvailable(): Boolean {
        // If no state is emitted, the method returns false before anything is logged.
        val userPreference = userPreferenceProvider.getState().firstOrNull() ?: return false

        val isAccountActivated = userPreference.isTermsAccepted().firstOrNull()
        val isEulaAccepted = userPreference.isOnboarded().firstOrNull()
        val isOnBoardingPassed = userPreference.isDarkMode().firstOrNull()
        // Each flag must be exactly true; a null from an empty flow counts as false.
        if (isAccountActivated == true && isEulaAccepted == true && isOnBoardingPassed == true) {
            val trackingDeviceStatus = userPreference.getStatus().firstOrNull()
            if (trackingDeviceStatus == UserEvent.USER_LOGGED) {
                logsProviderService.runLoggingCall("activateDevice") {
                    deviceSdkService.fetchCarInfo()
                }
            }
        }

        // The status is read again instead of reusing the earlier value, so a change after
        // fetchCarInfo can be seen.
        val trackingDeviceStatus = userPreference.getStatus().firstOrNull()
        // Example: with all three flags true and status USER_LOGGED, fetchCarInfo runs but the
        // result is still false; only REGISTERED gives true.
        val isWelveLioAvailable =
            isAccountActivated == true && isEulaAccepted == true && isOnBoardingPassed == true && trackingDeviceStatus == UserEvent.REGISTERED
        logsProviderService.runLoggingCall("isWelveLioAvailable: $isWelveLioAvailable (isAccountActivated=$isAccountActivated, isEulaAccepted=$isEulaAccepted, isOnBoardingPassed=$isOnBoardingPassed, trackingDeviceStatus=$trackingDeviceStatus)") {}

        return isWelveLioAvailable
    }
}

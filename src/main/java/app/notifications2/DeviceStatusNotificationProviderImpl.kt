/*
 * Decides whether to show the device-not-recording alert from the saved user status and the
 * vehicle-readiness check. As a side effect, it moves a REGISTERED user to INACTIVATED and turns
 * the toggle off when readiness comes back false.
 */
package app.notifications2

import app.alerts.CommonAlertNotification
import app.car.service.CarStatusApi
import control.toggle.ToggleControl
import app.notifications.DeviceNotRecordingAlertConfigModel
import app.session2.UserEvent
import app.session2.UserStateSource
import app.tracking.result.SdkResult
import kotlinx.coroutines.flow.first
import mapping.ResultConverter

class DeviceStatusNotificationProviderImpl(
    private val deviceSdkService: CarStatusApi,
    private val userPreferenceProvider: UserStateSource,
    private val sdkManager: ToggleControl
) : ResultConverter {

    override suspend fun convert(config: DeviceNotRecordingAlertConfigModel): CommonAlertNotification? {
        val userPreferences = userPreferenceProvider.getState().first()
        val savedStatus = userPreferences?.getStatus()?.first()
        // A failed readiness check leaves this null, so on its own it neither changes the status
        // nor shows the alert.
        val isDeviceStatusValid = (deviceSdkService.isVehicleReady() as? SdkResult.SuccessSdkResult)?.value

        if (isDeviceStatusValid == false && savedStatus == UserEvent.REGISTERED) {
            userPreferences?.setStatus(UserEvent.INACTIVATED)
            sdkManager.setEnabled(false)
        }

        // savedStatus was read before setStatus, so a REGISTERED user failing the check still
        // shows the alert through the false branch. USER_LOGGED never shows it, and INACTIVATED
        // shows it even when the check failed.
        return if (savedStatus != UserEvent.USER_LOGGED && 
            (isDeviceStatusValid == false || savedStatus == UserEvent.INACTIVATED)) {
            CommonAlertNotification(
                config.icon,
                config.title,
                config.destinationDescription,
                config.destination
            )
        } else {
            null
        }
    }
}

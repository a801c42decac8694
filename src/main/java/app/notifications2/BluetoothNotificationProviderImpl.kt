/*
 * Builds the device-selection alert only when the device list loads successfully and is empty, and
 * the app-settings check from CoroutineUtils.isEnabled is true. A failed device fetch yields no
 * alert, so callers can't tell a failure from a non-empty list.
 */
package app.notifications2

import app.alerts.CommonAlertNotification
import app.config2.ConfigSource
import app.content.ContentFetcher
import app.notifications.DeviceSelectionAlertConfigModel
import app.scroll.CoroutineUtils
import app.tracking.result.SdkResult
import devices.DeviceRepository

class BluetoothNotificationProviderImpl(
    private val bluetoothPairingSdkService: DeviceRepository,
    private val appConfigService: ConfigSource
) : ContentFetcher {

    override suspend fun fetch(config: DeviceSelectionAlertConfigModel): CommonAlertNotification? =
        when (val devicesResult = bluetoothPairingSdkService.getDevices()) {
            is SdkResult.SuccessSdkResult -> {
                val isEnabled = CoroutineUtils.isEnabled(appConfigService.getAppSettings())
                // With the check enabled and zero devices the alert is built; with one device, or
                // with the check off, the result is null.
                if (isEnabled && devicesResult.value.isEmpty()) {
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
            is SdkResult.FailureSdkResult -> null
        }
}

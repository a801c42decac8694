/*
 * Assembles the dashboard's notification list in a fixed order: device selection, permissions,
 * common, then device-not-recording. Each entry is added only if its type is enabled in the
 * dashboard config and the notifications config has that section. Delegate providers may return
 * null to skip their entry. The flow is cold, so each collection re-reads both configs, queries
 * the providers again and emits one list.
 */
package app.notifications2

import app.alerts.CommonAlertNotification
import app.content.ContentFetcher
import dashboardconfig.DashboardConfig
import app.email.DispatcherProvider
import app.home.cards.NotificationType
import app.notifications3.NotificationsConfigSource
import app.permissions5.PermissionsAlertSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mapping.ResultConverter
import sources.ItemSource

class DashboardNotificationsProviderImpl(
    private val notificationsConfigService: NotificationsConfigSource,
    private val dashboardConfigService: DashboardConfig,
    private val permissionsAlertProvider: PermissionsAlertSource,
    private val bluetoothAlertProvider: ContentFetcher,
    private val deviceStatusNotificationProvider: ResultConverter,
    private val dispatchersSet: DispatcherProvider
) : ItemSource {

    /**
     * flowOn moves the config reads and provider calls onto the default dispatcher; the collector
     * sees them as a single emission.
     */
    override fun fetch(): Flow<List<Any>> = flow {
        val enabledNotifications = dashboardConfigService.getNotifications()
        val list = mutableListOf<Any>()
        // A null config disables all four sections even when their types are enabled.
        val config = notificationsConfigService.getConfig()

        if (NotificationType.DEVICE_SELECTION_ALERT in enabledNotifications && config != null) {
            config.deviceSelectionAlert?.let { deviceSelectionAlertConfigModel ->
                bluetoothAlertProvider.fetch(
                    deviceSelectionAlertConfigModel
                )?.let { list.add(it) }
            }
        }

        if (NotificationType.PERMISSIONS_ALERT in enabledNotifications && config != null) {
            config.permissionsAlertSection?.let {
                permissionsAlertProvider.createNotification(it)?.let { notification -> list.add(notification) }
            }
        }

        if (NotificationType.COMMON_ALERT in enabledNotifications && config != null) {
            // The common alert is built straight from config with a null destination, unlike the
            // provider-built alerts.
            config.commonAlert?.let {
                list.add(
                    CommonAlertNotification(
                        it.icon,
                        it.title,
                        it.destinationDescription,
                        null
                    )
                )
            }
        }

        if (NotificationType.DEVICE_NOT_RECORDING_ALERT in enabledNotifications && config != null) {
            config.deviceNotRecordingAlert?.let { deviceNotRecordingAlertConfigModel ->
                deviceStatusNotificationProvider.convert(
                    deviceNotRecordingAlertConfigModel
                )?.let { list.add(it) }
            }
        }

        // The list is emitted even when empty. For example, if only selection and common apply, it
        // is [selection alert, common alert].
        emit(list)
    }.flowOn(dispatchersSet.getDefaultDispatcher())
}

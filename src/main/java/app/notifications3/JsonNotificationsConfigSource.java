/*
 * Loads notifications-config.json into a NotificationsConfigData through JsonResourceLoader and
 * maps it to the NotificationsConfigModel handed to callers. Each of the four sections is
 * converted on its own. Its icon, title and destination description pass through unchanged, and
 * its destination string goes into SupportDestination.Builder. A section missing from the data
 * becomes a null model while the others still map, and a null result from the loader makes the
 * whole config null.
 */
package app.notifications3;

import app.notifications.CommonAlertSectionConfigModel;
import app.notifications.DeviceNotRecordingAlertConfigModel;
import app.notifications.DeviceSelectionAlertConfigModel;
import app.notifications.NotificationsConfigModel;
import app.notifications.PermissionsAlertSectionConfigModel;

import app.resources.JsonResourceLoader;

import app.resources.ResourceLoader;

import app.score.SupportDestination;

import kotlin.jvm.internal.Intrinsics;

public final class JsonNotificationsConfigSource implements NotificationsConfigSource {
	/**
	 * Loader handed to JsonResourceLoader.load on every read; the constructor rejects null.
	 */
	public final ResourceLoader configParser;

	public JsonNotificationsConfigSource(ResourceLoader configParser) {
		super();

		Intrinsics.checkNotNullParameter(configParser, "configParser");
		this.configParser = configParser;
	}

	@Override
	public NotificationsConfigModel getConfig() {
		NotificationsConfigData config = (NotificationsConfigData) JsonResourceLoader.load(NotificationsConfigData.class, configParser, "notifications-config.json");

		if (config != null) {
			PermissionsAlertSectionConfigModel permissionsAlertSectionConfigModel;
			PermissionsAlertSection permissionsAlertSection = config.permissionsAlertSection;

			if (permissionsAlertSection == null) {
				permissionsAlertSectionConfigModel = null;
			} else {
				// The builder receives the raw destination string, which is null when the section
				// had no destination key.
				permissionsAlertSectionConfigModel = new PermissionsAlertSectionConfigModel(permissionsAlertSection.icon,
						permissionsAlertSection.title,
						permissionsAlertSection.destinationDescription,
						new SupportDestination.Builder(permissionsAlertSection.destination).build());
			}

			DeviceSelectionAlertConfigModel deviceSelectionAlertConfigModel;
			DeviceSelectionAlert deviceSelectionAlertSection = config.deviceSelectionAlert;

			if (deviceSelectionAlertSection == null) {
				deviceSelectionAlertConfigModel = null;
			} else {
				deviceSelectionAlertConfigModel = new DeviceSelectionAlertConfigModel(deviceSelectionAlertSection.icon,
						deviceSelectionAlertSection.title,
						deviceSelectionAlertSection.destinationDescription,
						new SupportDestination.Builder(deviceSelectionAlertSection.destination).build());
			}

			CommonAlertSectionConfigModel commonAlertSectionConfigModel;
			CommonAlertSection commonAlertSection = config.commonAlert;

			if (commonAlertSection == null) {
				commonAlertSectionConfigModel = null;
			} else {
				commonAlertSectionConfigModel = new CommonAlertSectionConfigModel(commonAlertSection.icon,
						commonAlertSection.title,
						commonAlertSection.destinationDescription,
						new SupportDestination.Builder(commonAlertSection.destination).build());
			}

			DeviceNotRecordingAlertSection deviceNotRecordingAlertSection = config.deviceNotRecordingAlert;
			DeviceNotRecordingAlertConfigModel deviceNotRecordingAlertConfigModel;
			if (deviceNotRecordingAlertSection == null) {
				deviceNotRecordingAlertConfigModel = null;
			} else {
				deviceNotRecordingAlertConfigModel = new DeviceNotRecordingAlertConfigModel(deviceNotRecordingAlertSection.icon, deviceNotRecordingAlertSection.title, deviceNotRecordingAlertSection.destinationDescription, new SupportDestination.Builder(deviceNotRecordingAlertSection.destination).build());
			}

			// The four models are passed in the same order as the section fields of
			// NotificationsConfigData: permissions, device selection, common, device not
			// recording.
			return new NotificationsConfigModel(permissionsAlertSectionConfigModel, deviceSelectionAlertConfigModel,
					commonAlertSectionConfigModel, deviceNotRecordingAlertConfigModel);
		}
		// Reached only when the loader returned null, so callers must handle a missing
		// configuration.
		return null;
	}
}

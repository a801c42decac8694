/*
 * Supplies the notifications configuration model through its single getConfig method.
 */
package app.notifications3;

import app.notifications.NotificationsConfigModel;

public interface NotificationsConfigSource {
	NotificationsConfigModel getConfig();
}

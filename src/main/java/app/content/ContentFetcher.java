package app.content;

import app.alerts.CommonAlertNotification;
import app.notifications.DeviceSelectionAlertConfigModel;

import uv.d_2;

public interface ContentFetcher {
    /**
     * Returns a plain Object; the CommonAlertNotification type appears only on the continuation
     * parameter.
     */
    Object fetch(DeviceSelectionAlertConfigModel deviceSelectionAlertConfigModel, d_2<? super CommonAlertNotification> continuation);
}

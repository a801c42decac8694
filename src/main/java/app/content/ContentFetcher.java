/*
 * Declares one fetch that turns a device-selection alert configuration into a common alert
 * notification, in Kotlin suspend-function form.
 */
package app.content;

import app.alerts.CommonAlertNotification;
import app.notifications.DeviceSelectionAlertConfigModel;

import kotlin.coroutines.Continuation;

public interface ContentFetcher {
    Object fetch(DeviceSelectionAlertConfigModel deviceSelectionAlertConfigModel, Continuation<? super CommonAlertNotification> continuation);
}

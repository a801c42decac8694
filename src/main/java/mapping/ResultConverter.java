/*
 * Suspending conversion of a device-not-recording alert config into a CommonAlertNotification,
 * whose result comes back through the continuation.
 */
package mapping;

import app.alerts.CommonAlertNotification;
import app.notifications.DeviceNotRecordingAlertConfigModel;

import kotlin.coroutines.Continuation;

public interface ResultConverter {
    Object convert(DeviceNotRecordingAlertConfigModel deviceNotRecordingAlertConfigModel, Continuation<? super CommonAlertNotification> continuation);
}

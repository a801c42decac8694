/*
 * Suspending source that turns a section config model into a PermissionsAlertNotification, so
 * callers must invoke it from a coroutine.
 */
package app.permissions5;

import app.notifications.PermissionsAlertSectionConfigModel;

import kotlin.coroutines.Continuation;

public interface PermissionsAlertSource {
    Object createNotification(PermissionsAlertSectionConfigModel permissionsAlertSectionConfigModel, Continuation<? super PermissionsAlertNotification> continuation);
}

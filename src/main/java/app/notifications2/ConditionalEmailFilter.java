/*
 * Supplies a permissions alert built from a section config model when the permission service
 * reports that the configured modules are not all granted. It reads the module list from the
 * config source on every call and returns either a notification or null.
 */
package app.notifications2;

import app.config2.ConfigSource;
import app.notifications.PermissionsAlertSectionConfigModel;
import app.permissions.ContinuationPermissionFlow;
import app.permissions5.PermissionsAlertNotification;
import app.permissions5.PermissionsAlertSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalEmailFilter implements PermissionsAlertSource {
    public final ConfigSource appConfigService;
    public final ContinuationPermissionFlow permissionService;

    public ConditionalEmailFilter(final ConfigSource configSource, final ContinuationPermissionFlow continuationPermissionFlow) {
        Intrinsics.checkNotNullParameter(configSource, "appConfigService");
        Intrinsics.checkNotNullParameter(continuationPermissionFlow, "permissionService");
        this.appConfigService = configSource;
        this.permissionService = continuationPermissionFlow;
    }

    @Override
    public Object createNotification(final PermissionsAlertSectionConfigModel permissionsAlertSectionConfigModel, final Continuation<? super PermissionsAlertNotification> continuation) {
        // The comparison groups left to right as (false == true) == result, which is false ==
        // result. So the branch runs only when hasAllPermissions returns false, and when every
        // permission is present the method returns null.
        if (false == true == this.permissionService.hasAllPermissions(appConfigService.getModules())) {
            // Copies the icon, title, destination description and destination from the model
            // unchanged.
            return new PermissionsAlertNotification(permissionsAlertSectionConfigModel.icon, permissionsAlertSectionConfigModel.title, permissionsAlertSectionConfigModel.destinationDescription, permissionsAlertSectionConfigModel.destination);
        }
        return null;
    }
}

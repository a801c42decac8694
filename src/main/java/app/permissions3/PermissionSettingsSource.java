/*
 * Supplies the permission banner and the per-permission settings entries.
 */
package app.permissions3;

import java.util.List;

public interface PermissionSettingsSource {
    PermissionBannerConfig getBannerConfig();

    List<PermissionsConfig> getPermissionsConfigs();
}

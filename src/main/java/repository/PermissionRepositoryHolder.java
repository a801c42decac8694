package repository;

import app.settings.PermissionType;

/**
 * Navigation out of the permission settings screen: opens the settings dialog for one permission.
 */
public interface PermissionRepositoryHolder {
    void openPermissionSettings(PermissionType permissionType);
}

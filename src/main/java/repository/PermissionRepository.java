package repository;

import app.permission3.ActionStartPermissionSettingsDialog;
import app.settings.PermissionType;

import holder.Holder;

/**
 * Opens the permission settings dialog through the navigation holder, with the permission's name
 * as the dialog's "permissionType" argument.
 */
public final class PermissionRepository implements PermissionRepositoryHolder {
    private final Holder holder;

    public PermissionRepository(Holder holder) {
        this.holder = holder;
    }

    @Override
    public void openPermissionSettings(PermissionType permissionType) {
        this.holder.replace(new ActionStartPermissionSettingsDialog(PermissionType.Companion.INSTANCE.nameOf(permissionType)));
    }
}

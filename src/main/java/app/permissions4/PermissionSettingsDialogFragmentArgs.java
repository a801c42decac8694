/*
 * Carries the permission type argument of the settings dialog as a value object compared by that
 * single string.
 */
package app.permissions4;

import runtime.Intrinsics;
import text.TextBuilder;

public final class PermissionSettingsDialogFragmentArgs {
    public final String permissionType;

    public PermissionSettingsDialogFragmentArgs(String permissionType) {
        this.permissionType = permissionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionSettingsDialogFragmentArgs)) {
            return false;
        }
        PermissionSettingsDialogFragmentArgs permissionSettingsDialogFragmentArgs = (PermissionSettingsDialogFragmentArgs) other;
        return Intrinsics.areEqual(this.permissionType,
                permissionSettingsDialogFragmentArgs.permissionType);
    }

    @Override
    public int hashCode() {
        // permissionType must be non-null for hashing: equals tolerates null through
        // Intrinsics.areEqual, but this call throws NullPointerException on it.
        return this.permissionType.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.appendField(android.support.v4.media.b_2.a("PermissionSettingsDialogFragmentArgs(permissionType="),
                this.permissionType, ')');
    }
}

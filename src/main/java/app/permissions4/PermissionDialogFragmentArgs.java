/*
 * Carries the permission type argument of the permission dialog as a value object compared by that
 * single string.
 */
package app.permissions4;

import runtime.Intrinsics;
import text.TextBuilder;

public final class PermissionDialogFragmentArgs {
    public final String permissionType;

    public PermissionDialogFragmentArgs(String permissionType) {
        this.permissionType = permissionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDialogFragmentArgs)) {
            return false;
        }
        PermissionDialogFragmentArgs permissionDialogFragmentArgs = (PermissionDialogFragmentArgs) other;
        return Intrinsics.areEqual(this.permissionType,
                permissionDialogFragmentArgs.permissionType);
    }

    @Override
    public int hashCode() {
        // permissionType must be non-null for hashing, since it is dereferenced directly here; a
        // null value throws NullPointerException.
        return this.permissionType.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.appendField(android.support.v4.media.b_2.a("PermissionDialogFragmentArgs(permissionType="),
                this.permissionType, ')');
    }
}

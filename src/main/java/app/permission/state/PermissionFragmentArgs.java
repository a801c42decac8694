/*
 * Immutable pair of a page type and a permission type string, with value-style equals, hashCode
 * and toString.
 */
package app.permission.state;

import c1.TextBuilder;
import dw.Intrinsics;

public final class PermissionFragmentArgs {
    public final String pageType;
    public final String permissionType;

    public PermissionFragmentArgs(String pageType, String permissionType) {
        this.pageType = pageType;
        this.permissionType = permissionType;
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("PermissionFragmentArgs(pageType=");
        builder.append(this.pageType);
        builder.append(", permissionType=");
        return TextBuilder.e(builder, this.permissionType, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionFragmentArgs)) {
            return false;
        }
        PermissionFragmentArgs permissionFragmentArgs = (PermissionFragmentArgs) obj;
        // Both strings must match; the same values in swapped fields are not equal.
        return Intrinsics.b(this.pageType, permissionFragmentArgs.pageType)
                && Intrinsics.b(this.permissionType, permissionFragmentArgs.permissionType);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, because neither is null-checked here. The result is
        // pageType's hash times 31 plus permissionType's hash; for example, "a" and "b" give
        // 97*31+98 = 3105.
        return this.permissionType.hashCode() + (this.pageType.hashCode() * 31);
    }
}

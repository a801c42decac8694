/*
 * PermissionIntent that names one onboarding page type and the permission it concerns. pageType is
 * required and checked non-null, while permission may be null. equals compares pageType by
 * reference and permission by value, and hashCode combines them with factor 31, counting a null
 * permission as 0.
 */
package app.onboarding.permission;

import app.settings.PermissionType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import internal.Intrinsics;

import onboarding.permission.PermissionPageType;

public final class PermissionPageContract extends PermissionIntent {
    public final PermissionPageType pageType;
    public final PermissionType permission;

    public PermissionPageContract(PermissionPageType pageType, PermissionType permission) {
        super((DefaultConstructorMarker)null);
        // The name reported for the check is "type", matching the label used in toString.
        Intrinsics.checkNotNullParameter(pageType, "type");
        this.pageType = pageType;
        this.permission = permission;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionPageContract)) {
            return false;
        } else {
            PermissionPageContract contract = (PermissionPageContract)other;
            if (this.pageType != contract.pageType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.permission, contract.permission);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.pageType.hashCode();
        // Example: a null permission gives pageType.hashCode() * 31.
        return result * 31 + (this.permission == null ? 0 : this.permission.hashCode());
    }

    @Override
    public String toString() {
        return "PermissionPageContract(type=" + this.pageType + ", permission=" + this.permission + ')';
    }
}

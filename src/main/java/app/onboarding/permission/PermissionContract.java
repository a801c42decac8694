/*
 * Value object describing how a permission page is shown: its page attributes, an icon and an int
 * type that is checked on construction. equals, hashCode and toString follow the data-class
 * pattern over all three fields, and a null attributes or icon counts as equal to another null.
 */
package app.onboarding.permission;

import internal.EnumHelper;
import internal.Intrinsics;

import mapping.ActivityTypeMapper;

import onboarding.permission.PageAttributes;

import welvelio.DetectorStates;

public final class PermissionContract {
    public final PageAttributes attributes;
    public final String icon;
    public final int type;

    public PermissionContract(PageAttributes attributes, String icon, int type) {
        // The type is validated before any field is set.
        EnumHelper.checkType(type, "type");
        this.attributes = attributes;
        this.icon = icon;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionContract)) {
            return false;
        } else {
            PermissionContract contract = (PermissionContract)other;
            if (!Intrinsics.areEqual(this.attributes, contract.attributes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, contract.icon)) {
                return false;
            } else {
                return this.type == contract.type;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; for example, with both null the result is 0 * 31 +
        // ActivityTypeMapper.hash(type).
        int result = this.attributes == null ? 0 : this.attributes.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return result * 31 + ActivityTypeMapper.hash(this.type);
    }

    @Override
    public String toString() {
        // The type is printed through DetectorStates.permissionStatusName rather than as its raw
        // int.
        return "PermissionContract(attributes=" + this.attributes + ", icon=" + this.icon + ", type=" + DetectorStates.permissionStatusName(this.type) + ')';
    }

}

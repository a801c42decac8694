/*
 * Pairs a page kind and a PermissionType with an icon, one set of page text for the request state
 * and an optional set for the granted state. It is an immutable value with field-wise equality,
 * hashing and printing. The nested PageAttributes take part through their own equals, hashCode and
 * toString.
 */
package onboarding.permission;

import android.support.v4.media.b_2;

import dw.Intrinsics;

import app.settings.PermissionType;

public final class PermissionPage {

    public final PageAttributes grantedAttributes;

    public final String icon;

    public final PermissionType permission;

    public final PageAttributes requestAttributes;

    public final PermissionPageType type;

    /**
     * permission and requestAttributes are checked here and must be non-null. icon and
     * grantedAttributes may be null. type is not checked, but hashCode dereferences it, so hashing
     * needs a non-null type.
     */
    public PermissionPage(PermissionPageType type, PermissionType permission, String icon, PageAttributes requestAttributes, PageAttributes grantedAttributes) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(requestAttributes, "requestAttributes");
        this.type = type;
        this.permission = permission;
        this.icon = icon;
        this.requestAttributes = requestAttributes;
        this.grantedAttributes = grantedAttributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionPage)) {
            return false;
        }
        PermissionPage permissionPage = (PermissionPage) other;
        // type is an enum, so an identity comparison is enough; the other fields use null-aware
        // equality.
        if (this.type != permissionPage.type || !Intrinsics.areEqual(this.permission, permissionPage.permission) || !Intrinsics.areEqual(this.icon, permissionPage.icon) || !Intrinsics.areEqual(this.requestAttributes, permissionPage.requestAttributes) || !Intrinsics.areEqual(this.grantedAttributes, permissionPage.grantedAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in the order type, permission, icon,
        // requestAttributes, grantedAttributes, written with the addition operands swapped. A null
        // icon or grantedAttributes counts as 0.
        int hashCode = (this.permission.hashCode() + (this.type.hashCode() * 31)) * 31;
        String icon = this.icon;
        int i = 0;
        int hashCode2 = (this.requestAttributes.hashCode() + ((hashCode + (icon == null ? 0 : icon.hashCode())) * 31)) * 31;
        PageAttributes pageAttributes = this.grantedAttributes;
        if (pageAttributes != null) {
            i = pageAttributes.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("PermissionPage(type=");
        builder.append(this.type);
        builder.append(", permission=");
        builder.append(this.permission);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", requestAttributes=");
        builder.append(this.requestAttributes);
        builder.append(", grantedAttributes=");
        builder.append(this.grantedAttributes);
        builder.append(')');
        return builder.toString();
    }
}

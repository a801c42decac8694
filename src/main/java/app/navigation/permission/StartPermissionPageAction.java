/*
 * Navigation action for the permission page. a() returns the fixed id
 * R.id.action_start_permission_page, and c() puts pageType and permissionType into a new Bundle
 * under keys named after the fields.
 */
package app.navigation.permission;

import android.os.Bundle;

import dw.p;

import es.dw.oneapp.R;

import m4.q_2;

import textutil.TextBuilder;

public final class StartPermissionPageAction implements q_2 {
    public final String pageType;
    public final String permissionType;
    /**
     * The same for every instance and excluded from equals and hashCode, which compare only the
     * two strings.
     */
    public final int actionId = R.id.action_start_permission_page;

    public StartPermissionPageAction(String pageType, String permissionType) {
        this.pageType = pageType;
        this.permissionType = permissionType;
    }

    @Override
    public int a() {
        return this.actionId;
    }

    @Override
    public Bundle c() {
        Bundle result = new Bundle();
        result.putString("pageType", this.pageType);
        result.putString("permissionType", this.permissionType);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartPermissionPageAction)) {
            return false;
        }
        StartPermissionPageAction o = (StartPermissionPageAction) other;
        if (!p.b(this.pageType, o.pageType)) {
            return false;
        }
        if (!p.b(this.permissionType, o.permissionType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as pageType times 31 plus permissionType. Example: hashes
        // 2 and 3 give 2*31 + 3 = 65.
        return this.permissionType.hashCode() + (this.pageType.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The printed name ActionStartPermissionPage differs from the class name, and the closing
        // ')' is added by TextBuilder.appendValueAndClose.
        return TextBuilder.appendValueAndClose(android.support.v4.media.b_2.a("ActionStartPermissionPage(pageType=").append(this.pageType)
                .append(", permissionType="), this.permissionType, ')');
    }
}

/*
 * Navigation action for the permission dialog. a() returns the fixed id
 * R.id.action_start_permission_dialog, and c() packs permissionType into a new Bundle under the
 * key permissionType.
 */
package app.navigation.permission;

import android.os.Bundle;

import dw.p;

import es.dw.oneapp.R;

import m4.q_2;

import textutil.TextBuilder;

public final class StartPermissionDialogAction implements q_2 {
    public final String permissionType;
    /**
     * Constant for every instance and left out of equals and hashCode, so two instances differ
     * only by permissionType.
     */
    public final int actionId = R.id.action_start_permission_dialog;

    public StartPermissionDialogAction(String permissionType) {
        this.permissionType = permissionType;
    }

    @Override
    public int a() {
        return this.actionId;
    }

    @Override
    public Bundle c() {
        // A fresh Bundle is built on each call, so callers can change it without affecting this
        // action.
        Bundle result = new Bundle();
        result.putString("permissionType", this.permissionType);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartPermissionDialogAction)) {
            return false;
        }
        StartPermissionDialogAction o = (StartPermissionDialogAction) other;
        if (!p.b(this.permissionType, o.permissionType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.permissionType.hashCode();
    }

    @Override
    public String toString() {
        // The printed name ActionStartPermissionDialog differs from the class name.
        return TextBuilder.appendValueAndClose(android.support.v4.media.b_2.a("ActionStartPermissionDialog(permissionType="), this.permissionType, ')');
    }
}

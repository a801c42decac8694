/*
 * Navigation directions for the action that opens the permission settings dialog, carrying one
 * permission type string as its only argument.
 */
package app.permission3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import es.dw.oneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionStartPermissionSettingsDialog implements NavDirections {

    public final String permissionType;

    public final int actionId;

    public ActionStartPermissionSettingsDialog(String permissionType) {
        this.permissionType = permissionType;
        // The action id is the same constant for every instance, which is why equals and hashCode
        // ignore it.
        this.actionId = R.id.action_start_permission_settings_dialog;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        // A new bundle is built on each call, and a null permissionType is stored as a null string
        // under the same key.
        arguments.putString("permissionType", this.permissionType);
        return arguments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionStartPermissionSettingsDialog)) {
            return false;
        } else {
            ActionStartPermissionSettingsDialog that = (ActionStartPermissionSettingsDialog)other;
            if (!Intrinsics.areEqual(this.permissionType, that.permissionType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on permissionType directly, so a null permissionType throws
        // NullPointerException here even though equals accepts null.
        return this.permissionType.hashCode();
    }

    @Override
    public String toString() {
        return "ActionStartPermissionSettingsDialog(permissionType=" + this.permissionType + ')';
    }
}

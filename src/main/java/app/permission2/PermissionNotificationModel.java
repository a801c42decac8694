/*
 * Immutable pairing of a PermissionSettingModel with a list of channels, compared, hashed and
 * printed by both fields.
 */
package app.permission2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionNotificationModel {

    public final PermissionSettingModel permission;
    public final List<Object> channels;


    public PermissionNotificationModel(PermissionSettingModel permission, List<Object> channels) {
        this.permission = permission;
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PermissionNotificationModel)) return false;
        PermissionNotificationModel that = (PermissionNotificationModel) other;

        if (!Intrinsics.areEqual(permission, that.permission)) return false;
        // Channels compare with List.equals, so both element equality and order matter.
        if (!Intrinsics.areEqual(channels, that.channels)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null before hashing because their hashCode is called directly,
        // whereas equals goes through areEqual.
        int result = permission.hashCode();
        result = 31 * result + channels.hashCode();
        return result;
    }

    public final String toString() {
        return "PermissionNotificationModel(permission=" + permission + ", channels=" + channels + ")";
    }
    
}

/*
 * Immutable value for a permission banner: a message, an icon string and whether permissions are
 * in order, compared and hashed by all three fields. The string fields may be null; equals handles
 * this through areEqual and hashCode counts a null as 0.
 */
package app.permission2;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionBannerModel {

    public final String message;
    public final String icon;
    public final boolean permissionsAreOk;


    public PermissionBannerModel(String message, String icon, boolean permissionsAreOk) {
        this.message = message;
        this.icon = icon;
        this.permissionsAreOk = permissionsAreOk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PermissionBannerModel)) return false;
        PermissionBannerModel that = (PermissionBannerModel) other;

        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (permissionsAreOk != that.permissionsAreOk) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = message != null ? message.hashCode() : 0;
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        // The flag adds 1 or 0; a null message, a null icon and true give (0*31+0)*31+1 = 1.
        result = 31 * result + (permissionsAreOk ? 1 : 0);
        return result;
    }

    public final String toString() {
        return "PermissionBannerModel(message=" + message + ", icon=" + icon + ", permissionsAreOk=" + permissionsAreOk + ")";
    }
    
}

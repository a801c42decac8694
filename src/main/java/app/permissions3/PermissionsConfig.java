/*
 * Value for one permission settings entry: its type, icon, title and ordered detail rows. equals
 * compares all four fields, and hashCode and toString use them in the same order.
 */
package app.permissions3;

import androidx.activity.l_2;

import app.settings.PermissionType;

import dw.p;

import java.util.List;

public final class PermissionsConfig {
    public final PermissionType permissionType;
    public final String icon;
    public final String title;
    public final List<PermissionDetailsConfig> details;

    /**
     * permissionType must not be null, because hashCode dereferences it directly. The settings
     * source only builds instances with a mapped, non-null type.
     */
    public PermissionsConfig(PermissionType permission, String icon, String title, List<PermissionDetailsConfig> details) {
        this.permissionType = permission;
        this.icon = icon;
        this.title = title;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionsConfig)) {
            return false;
        }
        PermissionsConfig config = (PermissionsConfig) other;
        if (!p.b(this.permissionType, config.permissionType)) {
            return false;
        }
        if (!p.b(this.icon, config.icon)) {
            return false;
        }
        if (!p.b(this.title, config.title)) {
            return false;
        }
        if (!p.b(this.details, config.details)) {
            return false;
        }
        return true;
    }

    /**
     * details contributes its list hash, which depends on each PermissionDetailsConfig's hashCode
     * and on their order in the list.
     */
    @Override
    public int hashCode() {
        int part1 = this.permissionType.hashCode() * 31;
        String icon = this.icon;
        int part2 = (part1 + (icon == null ? 0 : icon.hashCode())) * 31;
        String title = this.title;
        int part3 = (part2 + (title == null ? 0 : title.hashCode())) * 31;
        List<PermissionDetailsConfig> details = this.details;
        return part3 + (details != null ? details.hashCode() : 0);
    }

    @Override
    public String toString() {
        return l_2.a(android.support.v4.media.b_2.a("PermissionsConfig(permissionType=").append(this.permissionType).append(", icon=")
                .append(this.icon).append(", title=").append(this.title).append(", details="), this.details, ')');
    }
}

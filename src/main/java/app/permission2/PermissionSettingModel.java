/*
 * Immutable description of one permission row: the Permission, whether it is granted, icon and
 * title strings, string-pair details and an AccessibilityInfo. Equality covers all six fields.
 * Because PermissionNotificationModel holds one of these, that model's equality and hash also
 * depend on every field here.
 */
package app.permission2;

import app.settings.Permission;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingModel {

    public final Permission permission;
    public final boolean isGranted;
    public final String icon;
    public final String title;
    /**
     * Each detail is a Pair of two strings; the list compares with List.equals, so the same pairs
     * in another order make two models unequal.
     */
    public final List<Pair<String, String>> details;
    public final AccessibilityInfo accessibility;


    public PermissionSettingModel(Permission permission, boolean isGranted, String icon, String title, List<Pair<String, String>> details, AccessibilityInfo accessibility) {
        this.permission = permission;
        this.isGranted = isGranted;
        this.icon = icon;
        this.title = title;
        this.details = details;
        this.accessibility = accessibility;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PermissionSettingModel)) return false;
        PermissionSettingModel that = (PermissionSettingModel) other;

        if (!Intrinsics.areEqual(permission, that.permission)) return false;
        if (isGranted != that.isGranted) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(details, that.details)) return false;
        if (!Intrinsics.areEqual(accessibility, that.accessibility)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // permission, details and accessibility are hashed directly and must be non-null, while
        // icon and title may be null and count as 0; the boolean adds 1 or 0 second.
        int result = permission.hashCode();
        result = 31 * result + (isGranted ? 1 : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + details.hashCode();
        result = 31 * result + accessibility.hashCode();
        return result;
    }

    public final String toString() {
        return "PermissionSettingModel(permission=" + permission + ", isGranted=" + isGranted + ", icon=" + icon + ", title=" + title + ", details=" + details + ", accessibility=" + accessibility + ")";
    }
    
}

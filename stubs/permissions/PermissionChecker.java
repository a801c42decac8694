// Bridge: androidx.core.content.PermissionChecker under a renamed package (checkPermission is its
// checkSelfPermission).
package permissions;

import android.content.Context;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}

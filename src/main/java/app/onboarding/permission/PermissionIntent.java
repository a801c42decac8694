/*
 * Sealed result of asking what onboarding shows next: either a PermissionPageContract naming a
 * page and permission, or PermissionUnspecified.
 */
package app.onboarding.permission;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class PermissionIntent permits PermissionPageContract, PermissionUnspecified {
    public PermissionIntent() {
    }

    /**
     * Marker constructor that both subclasses call.
     */
    public PermissionIntent(DefaultConstructorMarker marker) {
    }
}

/*
 * PermissionIntent used when no page applies; it carries no data and has one shared instance.
 */
package app.onboarding.permission;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionUnspecified extends PermissionIntent {
    /**
     * Compare against INSTANCE; there is no equals override, so identity decides.
     */
    public static final PermissionUnspecified INSTANCE = new PermissionUnspecified();

    public PermissionUnspecified() {
        super((DefaultConstructorMarker)null);
    }
}

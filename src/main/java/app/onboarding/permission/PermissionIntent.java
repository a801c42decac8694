package app.onboarding.permission;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the onboarding step results. Subclasses call the marker constructor.
 */
public abstract class PermissionIntent {
    public PermissionIntent() {
    }

    public PermissionIntent(DefaultConstructorMarker marker) {
    }
}

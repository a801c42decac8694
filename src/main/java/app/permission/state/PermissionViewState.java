/*
 * Aggregate view state for a permission screen, made of an IconViewState, an AttributesViewState
 * and a WarningViewState. equals, hashCode and toString delegate to each part's own methods, so
 * two screens are equal exactly when all three parts are.
 */
package app.permission.state;

import dw.Intrinsics;

public final class PermissionViewState {
    public final AttributesViewState attributes;
    public final IconViewState icon;
    public final WarningViewState warning;

    /**
     * Parameters come in the order icon, attributes, warning, which differs from the field
     * declaration order. Callers must pass them in this order.
     */
    public PermissionViewState(IconViewState iconViewState, AttributesViewState attributesViewState, WarningViewState warningViewState) {
        this.icon = iconViewState;
        this.attributes = attributesViewState;
        this.warning = warningViewState;
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("PermissionViewState(icon=");
        builder.append(this.icon);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(", warning=");
        builder.append(this.warning);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionViewState)) {
            return false;
        }
        PermissionViewState permissionViewState = (PermissionViewState) obj;
        // Parts are compared in the order icon, attributes, warning; a mismatch in any one makes
        // the states unequal.
        return Intrinsics.b(this.icon, permissionViewState.icon)
                && Intrinsics.b(this.attributes, permissionViewState.attributes)
                && Intrinsics.b(this.warning, permissionViewState.warning);
    }

    @Override
    public int hashCode() {
        IconViewState iconViewState = this.icon;
        // Icon and warning may be null and then count as 0, but attributes is dereferenced
        // directly and must be non-null. Example: null icon and warning with an attributes hash of
        // A gives (0*31 + A)*31 + 0 = 31A.
        int hashCode = (this.attributes.hashCode() + ((iconViewState == null ? 0 : iconViewState.hashCode()) * 31)) * 31;
        WarningViewState warningViewState = this.warning;
        return hashCode + (warningViewState != null ? warningViewState.hashCode() : 0);
    }
}

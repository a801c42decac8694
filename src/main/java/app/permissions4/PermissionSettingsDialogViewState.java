/*
 * Holds the three texts of the permission settings dialog, the message and both button labels,
 * each nullable, as a value compared by all three.
 */
package app.permissions4;

import runtime.Intrinsics;
import text.TextBuilder;

public final class PermissionSettingsDialogViewState {
    public final String message;
    public final String negativeButton;
    public final String positiveButton;

    /**
     * Arguments come as message, positiveButton, negativeButton, which differs from the field
     * declaration order, so callers must follow this signature.
     */
    public PermissionSettingsDialogViewState(String message, String positiveButton, String negativeButton) {
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionSettingsDialogViewState)) {
            return false;
        }
        PermissionSettingsDialogViewState permissionSettingsDialogViewState = (PermissionSettingsDialogViewState) other;
        return Intrinsics.areEqual(this.message, permissionSettingsDialogViewState.message)
                && Intrinsics.areEqual(this.positiveButton, permissionSettingsDialogViewState.positiveButton)
                && Intrinsics.areEqual(this.negativeButton, permissionSettingsDialogViewState.negativeButton);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Combines message, positiveButton and negativeButton in that order with multiplier 31,
        // null counting as 0; hashes 2, null and 4 give (2*31+0)*31+4 = 1926.
        int hashCode = ((this.message == null ? 0 : this.message.hashCode()) * 31)
                + (this.positiveButton == null ? 0 : this.positiveButton.hashCode());
        if (this.negativeButton != null) {
            i = this.negativeButton.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        // Fields are printed in constructor order, with negativeButton last before the closing
        // parenthesis.
        return TextBuilder.appendLast(android.support.v4.media.b_2.a("PermissionSettingsDialogViewState(message=")
                .append((Object) this.message)
                .append(", positiveButton=")
                .append((Object) this.positiveButton)
                .append(", negativeButton="), this.negativeButton, ')');
    }
}

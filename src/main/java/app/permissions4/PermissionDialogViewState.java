/*
 * Holds the three texts of the permission dialog, the message and both button labels, each
 * nullable, as a value compared by all three.
 */
package app.permissions4;

import runtime.Intrinsics;
import text.TextBuilder;

public final class PermissionDialogViewState {
    public final String message;
    public final String negativeButton;
    public final String positiveButton;

    /**
     * Arguments come as message, positiveButton, negativeButton, an order that differs from the
     * field declarations, so callers must follow this signature and not the field list.
     */
    public PermissionDialogViewState(String message, String positiveButton, String negativeButton) {
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDialogViewState)) {
            return false;
        }
        PermissionDialogViewState permissionDialogViewState = (PermissionDialogViewState) other;
        return Intrinsics.areEqual(this.message, permissionDialogViewState.message)
                && Intrinsics.areEqual(this.positiveButton, permissionDialogViewState.positiveButton)
                && Intrinsics.areEqual(this.negativeButton, permissionDialogViewState.negativeButton);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Combines message, positiveButton and negativeButton in that order with multiplier 31,
        // null counting as 0; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = ((this.message == null ? 0 : this.message.hashCode()) * 31)
                + (this.positiveButton == null ? 0 : this.positiveButton.hashCode());
        if (this.negativeButton != null) {
            i = this.negativeButton.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        // Fields are printed in constructor order: message, then positiveButton, then
        // negativeButton.
        return TextBuilder.appendLast(android.support.v4.media.b_2.a("PermissionDialogViewState(message=")
                .append((Object) this.message)
                .append(", positiveButton=")
                .append((Object) this.positiveButton)
                .append(", negativeButton="), this.negativeButton, ')');
    }
}

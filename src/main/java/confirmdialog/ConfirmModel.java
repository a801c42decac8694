/*
 * Immutable outcome of one confirm dialog: whether it was confirmed and which QuickAction it was
 * shown for.
 */
package confirmdialog;

import shortcut.QuickAction;

public final class ConfirmModel {

    public final boolean isConfirmed;

    public final QuickAction dialogType;

    public ConfirmModel(boolean isConfirmed, QuickAction dialogType) {
        this.isConfirmed = isConfirmed;
        this.dialogType = dialogType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmModel)) {
            return false;
        } else {
            ConfirmModel otherModel = (ConfirmModel)other;
            if (this.isConfirmed != otherModel.isConfirmed) {
                return false;
            } else {
                // The dialog type is compared by reference, not by equals.
                return this.dialogType == otherModel.dialogType;
            }
        }
    }

    public int hashCode() {
        // A boolean hashes as 1 or 0, so a confirmed result hashes to 31 plus the type's hash and
        // a rejected one to the type's hash alone; a null type throws here.
        int result = this.isConfirmed ? 1 : 0;
        return result * 31 + this.dialogType.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConfirmModel(isConfirmed=");
        builder.append(this.isConfirmed);
        builder.append(", dialogType=");
        builder.append(this.dialogType);
        builder.append(')');
        return builder.toString();
    }
}

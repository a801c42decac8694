/*
 * Wraps the GenericDialogParams handed to a generic dialog fragment. Equality and hashing depend
 * on those parameters alone.
 */
package genericdialog;

import com.melriro.oneapp.common.ui.dialog.GenericDialogParams;

import kotlin.jvm.internal.Intrinsics;

public final class GenericDialogFragmentArgs {
    public final GenericDialogParams dialogParams;

    /**
     * The constructor accepts null, but hashCode then throws because it dereferences dialogParams.
     */
    public GenericDialogFragmentArgs(GenericDialogParams genericDialogParams) {
        super();
        this.dialogParams = genericDialogParams;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GenericDialogFragmentArgs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dialogParams, ((GenericDialogFragmentArgs) object).dialogParams)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.dialogParams.hashCode();
    }

    public String toString() {
        return "GenericDialogFragmentArgs(dialogParams=" +
                this.dialogParams +
                ")";
    }
}

/*
 * Holds the confirm dialog's two navigation arguments, the params to show and a dialog type
 * string. Companion.fromBundle rebuilds them from a Bundle and rejects missing or null values with
 * IllegalArgumentException. Equality, hashing and toString cover both fields.
 */
package confirmdialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.melriro.oneapp.common.ui.dialog.GenericDialogParams;

import dw.p;

import java.io.Serializable;

public final class ConfirmDialogFragmentArgs {

    public final GenericDialogParams dialogParams;

    public final String dialogType;


    /**
     * Takes the values as given; only fromBundle makes sure both are non-null.
     */
    public ConfirmDialogFragmentArgs(GenericDialogParams dialogParams, String whichDialog) {
        this.dialogParams = dialogParams;
        this.dialogType = whichDialog;
    }

    /**
     * Two args are equal when both dialogParams and dialogType match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmDialogFragmentArgs)) {
            return false;
        } else {
            ConfirmDialogFragmentArgs otherArgs = (ConfirmDialogFragmentArgs) other;
            if (!p.b(this.dialogParams, otherArgs.dialogParams)) {
                return false;
            } else {
                return p.b(this.dialogType, otherArgs.dialogType);
            }
        }
    }

    public int hashCode() {
        // Combines the field hashes as params * 31 + type, so a null field throws
        // NullPointerException here.
        int result = this.dialogParams.hashCode();
        return result * 31 + this.dialogType.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConfirmDialogFragmentArgs(dialogParams=");
        builder.append(this.dialogParams);
        builder.append(", dialogType=");
        builder.append(this.dialogType);
        builder.append(')');
        return builder.toString();
    }


    public static final class Companion {

        /**
         * The checks run in a fixed order and stop at the first failure: the dialogParams key is
         * present, its type is Parcelable or Serializable, its value is non-null, then the
         * dialogType key is present and non-null.
         */
        public static final ConfirmDialogFragmentArgs fromBundle(Bundle bundle) {
            p.f(bundle, "bundle");
            // Setting the class loader lets the Bundle unmarshal GenericDialogParams with the
            // app's classes before bundle.get reads it.
            bundle.setClassLoader(ConfirmDialogFragmentArgs.class.getClassLoader());
            GenericDialogParams params;
            if (!bundle.containsKey("dialogParams")) {
                throw new IllegalArgumentException("Required argument \"dialogParams\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(GenericDialogParams.class) && !Serializable.class.isAssignableFrom(GenericDialogParams.class)) {
                throw new UnsupportedOperationException(GenericDialogParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                params = (GenericDialogParams) bundle.get("dialogParams");
                if (params == null) {
                    throw new IllegalArgumentException("Argument \"dialogParams\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("dialogType")) {
                    throw new IllegalArgumentException("Required argument \"dialogType\" is missing and does not have an android:defaultValue");
                } else {
                    String type = bundle.getString("dialogType");
                    if (type == null) {
                        throw new IllegalArgumentException("Argument \"dialogType\" is marked as non-null but was passed a null value.");
                    } else {
                        return new ConfirmDialogFragmentArgs(params, type);
                    }
                }
            }
        }
    }
}

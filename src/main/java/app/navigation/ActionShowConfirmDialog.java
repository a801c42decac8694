/*
 * Navigation directions for the confirm-dialog action. The constructor pairs a dialog parameter
 * object with a dialog type string and fixes the action id to the confirm-dialog resource.
 * getArguments packs both values into a Bundle under "dialogParams" and "dialogType", and the
 * receiving destination must read them by those names. equals, hashCode and toString treat the two
 * values as the object's identity.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melriro.oneapp.common.ui.dialog.GenericDialogParams;

import es.dw.oneapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class ActionShowConfirmDialog implements NavDirections {
    public final GenericDialogParams dialogParams;

    public final String dialogType;

    public final int actionId;

    public ActionShowConfirmDialog(GenericDialogParams dialogParams, String dialogType) {
        this.dialogParams = dialogParams;
        this.dialogType = dialogType;
        // The id is fixed per class, so two instances differ only by their arguments.
        this.actionId = R.id.action_show_confirm_dialog;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the declared parameter class, not on the runtime value, so every
        // call takes the same path. Parcelable is tried first and Serializable second; a type that
        // is neither makes the call throw rather than return a partial Bundle.
        if (Parcelable.class.isAssignableFrom(GenericDialogParams.class)) {
            bundle.putParcelable("dialogParams", this.dialogParams);
        } else {
            if (!Serializable.class.isAssignableFrom(GenericDialogParams.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(GenericDialogParams.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("dialogParams", (Serializable) (Object) this.dialogParams);
        }
        // A null dialog type is stored as a null string under this key.
        bundle.putString("dialogType", this.dialogType);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionShowConfirmDialog)) {
            return false;
        }
        ActionShowConfirmDialog actionShowConfirmDialog = (ActionShowConfirmDialog) other;
        if (!Intrinsics.areEqual(this.dialogParams, actionShowConfirmDialog.dialogParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.dialogType, actionShowConfirmDialog.dialogType);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. For example, a type hash of 5 and a params hash of 2
        // give 5 + 2 * 31 = 67.
        return this.dialogType.hashCode() + (this.dialogParams.hashCode() * 31);
    }

    @Override
    public String toString() {
        return TextBuilder.appendAndBuild(android.support.v4.media.b_2.a("ActionShowConfirmDialog(dialogParams=").append(this.dialogParams).append(", dialogType="), this.dialogType, ')');
    }
}

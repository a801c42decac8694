/*
 * Navigation directions for the generic-dialog action, carrying only a dialog parameter object.
 * getArguments stores it under "dialogParams" in a fresh Bundle on each call. equals and hashCode
 * depend on that object alone, so two instances with equal parameters are interchangeable.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melriro.oneapp.common.ui.dialog.GenericDialogParams;

import es.dw.oneapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionShowGenericDialog implements NavDirections {
    public final GenericDialogParams dialogParams;

    public final int actionId;

    public ActionShowGenericDialog(GenericDialogParams dialogParams) {
        this.dialogParams = dialogParams;
        this.actionId = R.id.action_show_generic_dialog;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage format is chosen by the parameter class: Parcelable first, then
        // Serializable. A class with neither throws UnsupportedOperationException on every call.
        if (Parcelable.class.isAssignableFrom(GenericDialogParams.class)) {
            bundle.putParcelable("dialogParams", this.dialogParams);
        } else {
            if (!Serializable.class.isAssignableFrom(GenericDialogParams.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(GenericDialogParams.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("dialogParams", (Serializable) (Object) this.dialogParams);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionShowGenericDialog)) {
            return false;
        }
        ActionShowGenericDialog actionShowGenericDialog = (ActionShowGenericDialog) other;
        // Intrinsics.areEqual treats two null parameter objects as equal.
        return Intrinsics.areEqual(this.dialogParams, actionShowGenericDialog.dialogParams);
    }

    @Override
    public int hashCode() {
        // Requires a non-null dialogParams, even though equals accepts null.
        return this.dialogParams.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("ActionShowGenericDialog(dialogParams=").append(this.dialogParams).append(')').toString();
    }
}

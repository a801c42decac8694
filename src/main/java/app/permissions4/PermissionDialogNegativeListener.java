/*
 * Handles the negative button of the permission dialog by telling the fragment's view model that
 * loading has stopped.
 */
package app.permissions4;

import android.content.DialogInterface;

import com.melriro.oneapp.ui.permissions.dialog.PermissionDialogFragment;
import runtime.Intrinsics;

/**
 * A [DialogInterface.OnClickListener] that clears the loading state.
 */

public final class PermissionDialogNegativeListener implements DialogInterface.OnClickListener {

    public final PermissionDialogFragment fragment;

    public PermissionDialogNegativeListener(PermissionDialogFragment permissionDialogFragment) {
        this.fragment = permissionDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PermissionDialogFragment permissionDialogFragment = this.fragment;
        // After the fragment reference is checked, its view model is cast to
        // PermissionDialogContract; a view model of another type would throw ClassCastException.
        Intrinsics.checkNotNullParameter(permissionDialogFragment, "this$0");
        ((PermissionDialogContract) permissionDialogFragment.getViewModel()).setLoading(false);
    }
}

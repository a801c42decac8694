/*
 * Handles the negative button of the permission settings dialog by asking the fragment's view
 * model to dismiss the settings prompt.
 */
package app.permissions4;

import android.content.DialogInterface;

import com.melriro.oneapp.ui.permissions.dialog.PermissionSettingsDialogFragment;
import runtime.Intrinsics;

/**
 * A [DialogInterface.OnClickListener] that dismisses the settings prompt.
 */
public final class PermissionSettingsNegativeListener implements DialogInterface.OnClickListener {

    public final PermissionSettingsDialogFragment fragment;

    public PermissionSettingsNegativeListener(PermissionSettingsDialogFragment permissionSettingsDialogFragment) {
        this.fragment = permissionSettingsDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PermissionSettingsDialogFragment permissionSettingsDialogFragment = this.fragment;
        // The fragment reference is checked, then its view model is cast to
        // PermissionSettingsContract; a view model of another type would throw ClassCastException
        // before the prompt is dismissed.
        Intrinsics.checkNotNullParameter(permissionSettingsDialogFragment, "this$0");
        ((PermissionSettingsContract) permissionSettingsDialogFragment.getViewModel()).dismissSettingsPrompt();
    }
}

/*
 * Handles the positive button of the permission dialog. It takes the fragment's permission request
 * launcher, wraps it with launchActivityResult, and passes the result to the view model's
 * launchPermissionRequest.
 */
package app.permissions4;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

import com.melriro.oneapp.ui.permissions.dialog.PermissionDialogFragment;
import app.ui.helpers.FragmentExtensionsKt;
import app.permissions.ContinuationStartActivityInput;
import runtime.Intrinsics;

/**
 * A [DialogInterface.OnClickListener] that launches the permission request through the fragment's launcher.
 */
public final class PermissionDialogPositiveListener implements DialogInterface.OnClickListener {

    public final PermissionDialogFragment fragment;

    public PermissionDialogPositiveListener(PermissionDialogFragment permissionDialogFragment) {
        this.fragment = permissionDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PermissionDialogFragment permissionDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(permissionDialogFragment, "this$0");

        // The view model is cast before the launcher is checked, so a view model of the wrong type
        // fails first with ClassCastException.
        PermissionDialogContract permissionDialogContract = (PermissionDialogContract) permissionDialogFragment.getViewModel();
        ActivityResultLauncher<ContinuationStartActivityInput> launcher = permissionDialogFragment.permissionRequestLauncher;
        // The fragment's launcher must be set before the button is pressed; if it is null the
        // click throws IllegalArgumentException and no request is made.
        if (launcher == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        permissionDialogContract.launchPermissionRequest(FragmentExtensionsKt.launchActivityResult(launcher));
    }
}

/*
 * Handles the positive button of the permission settings dialog. It takes the fragment's
 * permission request launcher, wraps it with launchActivityResult, and hands the result to the
 * view model's launchSettingsRequest. This mirrors the permission dialog's positive listener but
 * calls the settings request.
 */
package app.permissions4;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

import com.melriro.oneapp.ui.permissions.dialog.PermissionSettingsDialogFragment;
import app.ui.helpers.FragmentExtensionsKt;
import app.permissions.ContinuationStartActivityInput;
import runtime.Intrinsics;

/**
 * A [DialogInterface.OnClickListener] that launches the settings request through the fragment's launcher.
 */
public final class PermissionSettingsPositiveListener implements DialogInterface.OnClickListener {

    public final PermissionSettingsDialogFragment fragment;

    public PermissionSettingsPositiveListener(PermissionSettingsDialogFragment
                                                      permissionSettingsDialogFragment) {
        this.fragment = permissionSettingsDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PermissionSettingsDialogFragment permissionSettingsDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(permissionSettingsDialogFragment, "this$0");

        // The view model is cast before the launcher is checked, so a view model of the wrong type
        // fails first with ClassCastException.
        PermissionSettingsContract permissionSettingsContract =
                (PermissionSettingsContract) permissionSettingsDialogFragment.getViewModel();
        ActivityResultLauncher<ContinuationStartActivityInput> launcher =
                permissionSettingsDialogFragment.permissionRequestLauncher;
        // The fragment's launcher must be set before the button is pressed; a null launcher makes
        // the click throw IllegalArgumentException and no settings request is made.
        if (launcher == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        permissionSettingsContract.launchSettingsRequest(FragmentExtensionsKt.launchActivityResult(launcher));
    }
}

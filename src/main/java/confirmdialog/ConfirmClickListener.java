/*
 * Handles the dialog's confirm button by reaching through the fragment to its view model and
 * reporting a confirm; the dialog and button index are ignored.
 */
package confirmdialog;

import android.content.DialogInterface;

import com.melriro.oneapp.common.ui.dialog.confirm.ConfirmDialogFragment;

import dw.p;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogFragment fragment;

    public ConfirmClickListener(ConfirmDialogFragment confirmDialogFragment) {
        this.fragment = confirmDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        ConfirmDialogFragment dialogFragment = this.fragment;
        p.f(dialogFragment, "this$0");
        ((ConfirmDialogCallbacks) dialogFragment.getViewModel()).onConfirm();
    }
}

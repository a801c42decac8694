/*
 * Click listener that passes a dialog button press to the fragment's view model as onConfirm.
 */
package genericdialog;

import android.content.DialogInterface;

import com.melriro.oneapp.common.ui.dialog.GenericDialogFragment;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    /**
     * The view model is read on each click and cast to GenericDialogContract, so a view model of
     * another type throws ClassCastException.
     */
    public final GenericDialogFragment fragment;

    public DialogConfirmListener(GenericDialogFragment genericDialogFragment) {
        super();
        this.fragment = genericDialogFragment;
    }

    // Forwards the click to the dialog's presenter
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((GenericDialogContract) this.fragment.getViewModel()).onConfirm();
    }
}

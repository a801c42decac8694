package ui.dialog;

import android.content.DialogInterface;

import app.ui.BaseViewModelFragment;

import com.melriro.oneapp.ui.seltevex.SelteVexDialogFragment;
import com.mapbox.maps.plugin.attribution.AttributionDialogManagerImpl;

/**
 * Click listener shared by two dialogs: kind 0 selects the driver in the
 * driver/passenger dialog, any other kind forwards to the attribution dialog.
 */
public final class DriverButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object receiver;

    /**
     * receiver must be a SelteVexDialogFragment when kind is 0 and an
     * AttributionDialogManagerImpl otherwise. A mismatch throws ClassCastException on the first
     * click.
     */
    public DriverButtonClickListener(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                BaseViewModelFragment fragment = (SelteVexDialogFragment) receiver;
                // The fragment's view model must implement SelteVexActions for this cast to
                // hold.
                SelteVexActions vm = (SelteVexActions) fragment.getViewModel();
                vm.onDriverSelected();
                return;
            }
            default:
                AttributionDialogManagerImpl.b((AttributionDialogManagerImpl) receiver, dialog, which);
                return;
        }
    }
}

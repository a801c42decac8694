package ui.dialog;

import android.content.DialogInterface;

import app.ui.BaseViewModelFragment;

import com.melriro.oneapp.ui.seltevex.SelteVexDialogFragment;
import com.mapbox.maps.plugin.attribution.AttributionDialogManagerImpl;

/**
 * Click listener shared by two dialogs: kind 0 selects the passenger in the
 * driver/passenger dialog, any other kind forwards to the attribution dialog.
 */
public final class PassengerButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object receiver;

    /**
     * For kind 0, receiver must be a SelteVexDialogFragment, and for any other kind an
     * AttributionDialogManagerImpl. Otherwise the click throws ClassCastException.
     */
    public PassengerButtonClickListener(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                BaseViewModelFragment fragment = (SelteVexDialogFragment) receiver;
                // This cast holds only if the fragment's view model implements
                // SelteVexActions.
                SelteVexActions vm = (SelteVexActions) fragment.getViewModel();
                vm.onPassengerSelected();
                return;
            }
            default:
                AttributionDialogManagerImpl.c((AttributionDialogManagerImpl) receiver, dialog, which);
                return;
        }
    }
}

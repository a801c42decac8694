/*
 * View model of the confirm dialog. It gives the fragment the dialog params and turns the confirm
 * and cancel buttons into accept and reject calls on the shared view model. Each call is tagged
 * with this dialog's QuickAction, so a collector of the results can tell which dialog answered.
 */
package confirmdialog;

import app.screens.ConfirmDialogFragment2;
import app.screens.ScreenListener;

import app.ui.NavigationViewModel;

import com.melriro.oneapp.common.ui.dialog.GenericDialogParams;

import dw.p;

import shortcut.QuickAction;

public final class ConfirmDialogPresenter extends NavigationViewModel implements ConfirmDialogCallbacks {

    public final GenericDialogParams dialogParams;

    public final QuickAction dialogType;

    public final ConfirmSharedViewModel sharedViewModel;

    @Override
    public GenericDialogParams getDialogParams() {
        return dialogParams;
    }

    @Override
    public void onConfirm() {
        sharedViewModel.accept(dialogType);
    }

    @Override
    public void onCancel() {
        sharedViewModel.reject(dialogType);
    }

    public ConfirmDialogPresenter(ScreenListener screenListener,
                                  GenericDialogParams viewState,
                                  QuickAction dialogType,
                                  ConfirmSharedViewModel confirmSharedViewModel) {
        // The superclass call must come first, so the null checks on the other arguments run only
        // after it.
        super(screenListener, ConfirmDialogFragment2.INSTANCE);
        p.f(viewState, "viewState");
        p.f(dialogType, "dialogType");
        p.f(confirmSharedViewModel, "confirmSharedViewModel");
        this.dialogParams = viewState;
        this.dialogType = dialogType;
        this.sharedViewModel = confirmSharedViewModel;
    }
}

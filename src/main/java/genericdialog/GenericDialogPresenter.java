/*
 * View model for a generic dialog. At construction it picks the error or success screen from the
 * params type and passes it, with the callback, to NavigationViewModel. It exposes the params to
 * the view. On confirm it forwards the params' QuickAction, when one is set, to the shared
 * ConfirmSharedViewModel.
 */
package genericdialog;

import com.melriro.oneapp.common.ui.dialog.GenericDialogParams;

import app.screens.GenericErrorDialogFragment;
import app.screens.GenericSuccessDialogFragment;
import app.screens.Screen;
import app.screens.ScreenListener;
import app.ui.NavigationViewModel;

import confirmdialog.ConfirmSharedViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import shortcut.QuickAction;

public final class GenericDialogPresenter extends NavigationViewModel implements GenericDialogContract {

    public final GenericDialogParams dialogParamsCopy;
    public final GenericDialogParams params;

    public final ConfirmSharedViewModel confirmSharedViewModel;


    public GenericDialogPresenter(ScreenListener callback, GenericDialogParams params, ConfirmSharedViewModel confirmSharedViewModel) {
        // screenFor runs before any field is set, so it is static and works only from its
        // arguments. Null params or a null shared view model throw there, before the superclass is
        // built.
        super(callback, screenFor(params, confirmSharedViewModel));

        this.params = params;
        this.confirmSharedViewModel = confirmSharedViewModel;

        // Holds the same object as params, not a separate copy.
        this.dialogParamsCopy = this.params;
    }

    // Picks the destination screen from the dialog's result type
    private static Screen screenFor(GenericDialogParams params, ConfirmSharedViewModel confirmSharedViewModel) {
        Screen screen;
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(confirmSharedViewModel, "confirmSharedViewModel");
        DialogResultType type = params.getType();
        // A null type throws before any case is chosen; the default is only reached by a constant
        // added later without a case.
        switch (type) {
            case ERROR:
                screen = GenericErrorDialogFragment.INSTANCE;
                break;
            case SUCCESS:
                screen = GenericSuccessDialogFragment.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return screen;
    }

    @Override
    public GenericDialogParams getDialogParams() {
        return this.dialogParamsCopy;
    }

    @Override
    public void onConfirm() {
        QuickAction confirmDialogType = this.params.getConfirmDialogType();
        // Dialogs without a confirm type do nothing on confirm here.
        if (confirmDialogType != null) {
            this.confirmSharedViewModel.accept(confirmDialogType);
        }
    }

}

/*
 * Window callback bound to one CustomDialogFragment: invoking it with a window hands that window
 * to the dialog's setupWindow and returns Unit, so it fits where a Kotlin one-argument function is
 * expected.
 */
package app.ui;

import android.view.Window;

import com.melriro.oneapp.common.mvvm.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogWindowSetup extends Lambda<Unit> implements Function1<Window, Unit> {
    public final CustomDialogFragment dialogFragment;

    @Override
    public Unit invoke(Window window) {
        setUp(window);
        return Unit.INSTANCE;
    }

    public final void setUp(Window window) {
        // A null window fails here, before the dialog is reached.
        Intrinsics.checkNotNullParameter(window, "window");
        this.dialogFragment.setupWindow(window);
    }

    public DialogWindowSetup(CustomDialogFragment customDialogFragment) {
        super(1);
        this.dialogFragment = customDialogFragment;
    }
}

/*
 * Stateless window callback, shared through INSTANCE, that applies SystemUiHelper.configureWindow
 * to whatever window it is given and returns Unit; unlike DialogWindowSetup, it holds no dialog
 * reference.
 */
package app.ui;

import android.view.Window;

import display.SystemUiHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WindowSetup extends Lambda<Unit> implements Function1<Window, Unit> {
    public static final WindowSetup INSTANCE = new WindowSetup();

    @Override
    public Unit invoke(Window window) {
        setUp(window);
        return Unit.INSTANCE;
    }

    public final void setUp(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        SystemUiHelper.configureWindow(window);
    }

    public WindowSetup() {
        super(1);
    }
}

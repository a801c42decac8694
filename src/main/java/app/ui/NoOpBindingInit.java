/*
 * Do-nothing view-binding function that behaves like NoOpBindingClear: a null binding throws, any
 * other returns Unit untouched, and the static INSTANCE serves as one shared object.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBindingInit extends Lambda<Unit> implements Function1<ViewBinding, Unit> {
    public static final NoOpBindingInit INSTANCE = new NoOpBindingInit();

    @Override
    public Unit invoke(ViewBinding it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpBindingInit() {
        super(1);
    }
}

/*
 * Shared do-nothing one-argument function over a view binding: it rejects a null binding and
 * otherwise returns Unit with no effect, and INSTANCE lets callers reuse one object.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBindingClear extends Lambda<Unit> implements Function1<ViewBinding, Unit> {
    public static final NoOpBindingClear INSTANCE = new NoOpBindingClear();

    @Override
    public Unit invoke(ViewBinding it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpBindingClear() {
        super(1);
    }
}

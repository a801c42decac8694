package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds at most one binding at a time. attach replaces it, and clear drops it after running
 * clearViews.
 */
public final class ViewBindingHolder<T extends ViewBinding> {
    public T binding;
    public final Function1<View, T> bind;
    public final Function1<T, Unit> clearViews;
    public final Function1<T, Unit> initViews;

    public ViewBindingHolder(Function1<? super View, ? extends T> bind, Function1<? super T, Unit> initViews, Function1<? super T, Unit> clearViews) {
        Intrinsics.checkNotNullParameter(bind, "bind");
        Intrinsics.checkNotNullParameter(initViews, "initViews");
        Intrinsics.checkNotNullParameter(clearViews, "clearViews");
        this.bind = (Function1<View, T>) (Function1) bind;
        this.initViews = (Function1<T, Unit>) (Function1) initViews;
        this.clearViews = (Function1<T, Unit>) (Function1) clearViews;
    }

    // Bit 2 of defaultsMask selects the no-op initViews, bit 4 the no-op clearViews.
    public ViewBindingHolder(Function1 bind, Function1 initViews, Function1 clearViews, int defaultsMask) {
        // For example, mask 6 swaps both callbacks for no-ops and mask 0 keeps both. bind is
        // always used as passed.
        this(bind, (defaultsMask & 2) != 0 ? NoOpBindingInit.INSTANCE : initViews, (defaultsMask & 4) != 0 ? NoOpBindingClear.INSTANCE : clearViews);
    }

    public final void clear() {
        T binding = this.binding;
        // clearViews runs only while a binding is held, so calling clear twice invokes it once.
        if (binding != null) {
            this.clearViews.invoke(binding);
        }
        this.binding = null;
    }

    public final void attach(View view) {
        // A previous binding is overwritten without clearViews. Call clear first if it needs
        // cleanup.
        this.binding = (T) this.bind.invoke(view);
        T binding = this.binding;
        // If bind returns null, initViews is skipped and binding stays null.
        if (binding != null) {
            this.initViews.invoke(binding);
        }
    }
}

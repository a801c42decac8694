// Bridge: androidx.recyclerview.widget.ListAdapter under a shrunk name (d.f = current list, g = getItemCount,
// m = onBindViewHolder, n = onCreateViewHolder).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.AbstractList;
import java.util.List;

public abstract class v_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public final Differ d = new Differ();

    protected v_2(DiffUtil.ItemCallback<T> diffCallback) { super(diffCallback); }

    public int g() { return getItemCount(); }

    public abstract void m(VH holder, int position);

    public abstract VH n(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(VH holder, int position) { m(holder, position); }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) { return n(parent, viewType); }

    public final class Differ {
        /**
         * Reads getCurrentList on every call, so held references see later submits; the library
         * replaces its field instead.
         */
        public final List<T> f = new AbstractList<T>() {
            @Override
            public T get(int index) { return getCurrentList().get(index); }

            @Override
            public int size() { return getCurrentList().size(); }
        };
    }
}

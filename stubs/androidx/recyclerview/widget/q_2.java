// Bridge: androidx.recyclerview.widget.DiffUtil under a shrunk name; e_2 = ItemCallback (a = areContentsTheSame,
// b = areItemsTheSame).
package androidx.recyclerview.widget;

public final class q_2 {
    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) { return a(oldItem, newItem); }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) { return b(oldItem, newItem); }
    }
}

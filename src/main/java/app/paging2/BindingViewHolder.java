package app.paging2;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Generic view holders class to provide to access the view by using binding classes generated
 * for the corresponding layout xml's
 */
public class BindingViewHolder<T extends ViewBinding>
        extends RecyclerView.ViewHolder {

    public final T binding;

    /**
     * The item view comes from binding.getRoot(), and the binding stays final, so the two never drift
     * apart.
     */
    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** The shrunk name of getBindingAdapterPosition. */
    public final int e() { return getBindingAdapterPosition(); }

}

package app.paging2;

import androidx.recyclerview.widget.RecyclerView;

import h5.a_2;

/**
 * Generic view holders class to provide to access the view by using binding classes generated
 * for the corresponding layout xml's
 */
public class BindingViewHolder<T extends a_2>
        extends RecyclerView.ViewHolder {

    public final T binding;

    /**
     * The item view comes from binding.a(), and the binding stays final, so the two never drift
     * apart.
     */
    public BindingViewHolder(T binding) {
        super(binding.a());
        this.binding = binding;
    }

}

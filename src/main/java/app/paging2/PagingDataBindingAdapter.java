package app.paging2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Base list adapter whose view holders are created from view bindings.
 */
public abstract class PagingDataBindingAdapter<T, B extends ViewBinding>
        extends ListAdapter<T, RecyclerView.ViewHolder> implements ItemSource<T> {

    /**
     * Item comparison is handled by the base class through the diff callback passed here.
     */
    public PagingDataBindingAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * Reads from the same list that binding uses, so getItem and the bound row agree on each
     * position.
     */
    @Override
    public T getItem(int position) {
        return getCurrentList().get(position);
    }

    @Override
    public int getCount() {
        return getItemCount();
    }


    /**
     * Assumes every holder came from createBinding through onCreateViewHolder; a holder of any other type fails the
     * cast.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder<B> vh = (BindingViewHolder<B>) holder;
        T item = getCurrentList().get(position);
        bindItem(vh, item);
    }

    /**
     * Creates the view holder together with its binding for the given view type.
     */
    abstract public BindingViewHolder<B> createBinding(LayoutInflater inflater, ViewGroup parent,
                                                       int viewType);

    /**
     * Inflating with the parent's context makes the row pick up the parent's theme.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return createBinding(inflater, parent, viewType);
    }

    /**
     * Override the method to bind the model with view parameters
     *
     * @param holder ViewHolder instance
     * @param item   item to bind
     */
    public abstract void bindItem(BindingViewHolder<? extends B> holder, T item);
}

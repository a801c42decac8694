package app.paging2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.paging.s1_2;

import h5.a_2;

/**
 * Base paging adapter whose view holders are created from view bindings.
 */
public abstract class PagingListBindingAdapter<T, B extends a_2>
        extends s1_2<T, RecyclerView.ViewHolder> implements ItemSource<T> {

    public PagingListBindingAdapter(q_2.e_2<T> diffCallback) {
        super(diffCallback, null, null, 6);
    }

    /**
     * May return null for an item that is not yet loaded, so callers of ItemSource must handle
     * null.
     */
    @Override
    public T getItem(int position) {
        return x(position);
    }

    @Override
    public int getCount() {
        return g();
    }


    @Override
    public void m(RecyclerView.ViewHolder holder, int position) {
        // Every holder is assumed to be built by createBinding through n, so the cast holds.
        BindingViewHolder<B> vh = (BindingViewHolder<B>) holder;
        T item = x(position);
        // A position whose item is still null is not bound, so a recycled holder keeps its
        // previous content until a later bind.
        if (item != null) {
            bindItem(vh, item);
        }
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
    public RecyclerView.ViewHolder n(ViewGroup parent, int viewType) {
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

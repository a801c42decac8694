package app.paging2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.v_2;

import h5.a_2;

/**
 * Base list adapter whose view holders are created from view bindings.
 */
public abstract class PagingDataBindingAdapter<T, B extends a_2>
        extends v_2<T, RecyclerView.ViewHolder> implements ItemSource<T> {

    /**
     * Item comparison is handled by the base class through the diff callback passed here.
     */
    public PagingDataBindingAdapter(q_2.e_2<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * Reads from the same list that binding uses, so getItem and the bound row agree on each
     * position.
     */
    @Override
    public T getItem(int position) {
        return d.f.get(position);
    }

    @Override
    public int getCount() {
        return g();
    }


    /**
     * Assumes every holder came from createBinding through n; a holder of any other type fails the
     * cast.
     */
    @Override
    public void m(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder<B> vh = (BindingViewHolder<B>) holder;
        T item = this.d.f.get(position);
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

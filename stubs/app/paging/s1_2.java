// Bridge: androidx.paging.PagingDataAdapter under a shrunk name (g = getItemCount, x = getItem,
// j = notifyItemChanged, m = onBindViewHolder, n = onCreateViewHolder, A = submitData, f = loadStateFlow,
// w = addLoadStateListener, refresh). It hands on to the library's AsyncPagingDataDiffer, as PagingDataAdapter
// does, because PagingDataAdapter's final getItem clashes with the subclasses' own public getItem.
package app.paging;

import android.view.ViewGroup;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public abstract class s1_2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final AsyncPagingDataDiffer<T> differ;

    public final Flow<CombinedLoadStates> f;

    /** The shrunk default-argument form: both dispatchers are the library's defaults. */
    protected s1_2(DiffUtil.ItemCallback<T> diffCallback, Object mainDispatcher, Object workerDispatcher, int mask) {
        differ = new AsyncPagingDataDiffer<>(diffCallback, new AdapterListUpdateCallback(this));
        f = differ.getLoadStateFlow();
    }

    public final Object A(PagingData<T> data, Continuation<? super Unit> continuation) {
        return differ.submitData(data, continuation);
    }

    public final void w(Function1<? super CombinedLoadStates, Unit> listener) { differ.addLoadStateListener(listener); }

    public int g() { return differ.getItemCount(); }

    public final T x(int position) { return differ.getItem(position); }

    public final void refresh() { differ.refresh(); }

    public final void j(int position) { notifyItemChanged(position); }

    public abstract void m(VH holder, int position);

    public abstract VH n(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() { return g(); }

    @Override
    public void onBindViewHolder(VH holder, int position) { m(holder, position); }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) { return n(parent, viewType); }
}

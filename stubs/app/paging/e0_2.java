// Bridge: androidx.paging.LoadStateAdapter under a shrunk name (x = onCreateViewHolder, w = onBindViewHolder,
// both with the state as d0_2).
package app.paging;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class e0_2 extends LoadStateAdapter<RecyclerView.ViewHolder> {
    public abstract RecyclerView.ViewHolder x(ViewGroup parent, d0_2 loadState);

    public abstract void w(RecyclerView.ViewHolder holder, d0_2 loadState);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) { return x(parent, d0_2.of(loadState)); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) { w(holder, d0_2.of(loadState)); }
}

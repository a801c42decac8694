/*
 * View binding that holds a list screen's progress and empty containers, its RecyclerView and its
 * SwipeRefreshLayout. The caller supplies all four, and they are kept as final fields.
 */
package listing;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ListViewHolder implements ViewBinding {
    public final FrameLayout progressContainer;
    public final FrameLayout emptyContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public ListViewHolder(FrameLayout progressContainer, FrameLayout emptyContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.progressContainer = progressContainer;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        // getRoot reports the progress container as the binding root, so code that attaches or
        // measures the root works on that frame.
        return (View) this.progressContainer;
    }
}

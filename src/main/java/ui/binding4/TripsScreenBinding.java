/*
 * Groups the views of a trips screen around a ConstraintLayout root: a nested empty-state binding,
 * a FrameLayout container, the trip groups RecyclerView, a SwipeRefreshLayout and a nested tabs
 * binding. The constructor only stores these, and getRoot returns the root.
 */
package ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBinding;

public final class TripsScreenBinding implements ViewBinding {
    public final EmptyTripsBinding emptyGroupsBinding;
    public final FrameLayout container;
    public final RecyclerView recyclerViewTripGroups;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * tabs is a TabsBinding, and its own root is the TabLayout itself.
     */
    public final TabsBinding tabs;
    public final ConstraintLayout root;

    public TripsScreenBinding(ConstraintLayout root, EmptyTripsBinding emptyState,
            FrameLayout container, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, TabsBinding tabs) {
        this.root = root;
        this.emptyGroupsBinding = emptyState;
        this.container = container;
        this.recyclerViewTripGroups = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tabs = tabs;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

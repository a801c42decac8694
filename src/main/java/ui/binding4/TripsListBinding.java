/*
 * Groups the views of a trips list screen: a ConstraintLayout root, a nested empty-state binding,
 * a loading FrameLayout, the trips RecyclerView, a SwipeRefreshLayout and a nested trip row
 * binding used as a summary. It only stores what the constructor receives, and getRoot returns the
 * root.
 */
package ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBinding;

public final class TripsListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final EmptyTripsBinding emptyGroupsBinding;

    public final FrameLayout loadingProgressContainer;

    public final RecyclerView recyclerViewTrips;

    public final SwipeRefreshLayout swipeRefresh;

    public final TripItemBinding summary;

    public TripsListBinding(ConstraintLayout root, EmptyTripsBinding emptyState,
            FrameLayout container, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, TripItemBinding summary) {
        this.root = root;
        // The emptyState argument is stored as emptyGroupsBinding.
        this.emptyGroupsBinding = emptyState;
        this.loadingProgressContainer = container;
        this.recyclerViewTrips = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.summary = summary;
    }

    @Override
    public View getRoot() {
        return root;
    }

}

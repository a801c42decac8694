/*
 * Binds the rewards tab page to its views. The static bind method looks up the loading container,
 * the RecyclerView, the SwipeRefreshLayout and the message TextView under the given root by id,
 * and treats the root itself as a FrameLayout. If any lookup yields null, bind throws a
 * NullPointerException that names the first missing id. The getters return the same views under
 * names that follow the layout ids.
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dw.s_2;

import es.dw.oneapp.R;

public final class RewardsTabBinding implements h5.a_2 {

    public final FrameLayout rootLayout;

    public final FrameLayout loadingContainer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView messageText;

    public RewardsTabBinding(FrameLayout rootLayout, FrameLayout loadingContainer,
                             RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
                             TextView messageText) {
        this.rootLayout = rootLayout;
        this.loadingContainer = loadingContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.messageText = messageText;
    }

    /**
     * The lookups run one after another, and each starts only if the previous view was found. For
     * example, if the RecyclerView lookup returns null, id holds R.id.recyclerViewRewards, the
     * SwipeRefreshLayout and TextView lookups never run, and the exception names that resource.
     */
    public static RewardsTabBinding bind(View view) {
        // Holds the id of the first view that could not be found
        int id = R.id.loadingProgressContainerTabPage;
        FrameLayout loadingProgressContainerTabPage = (FrameLayout) s_2.h(view,
            R.id.loadingProgressContainerTabPage);
        if (loadingProgressContainerTabPage != null) {
            id = R.id.recyclerViewRewards;
            RecyclerView recyclerViewRewards = (RecyclerView) s_2.h(view,
                R.id.recyclerViewRewards);
            if (recyclerViewRewards != null) {
                id = R.id.swipeRefreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s_2.h(view,
                    R.id.swipeRefreshLayout);
                if (swipeRefreshLayout != null) {
                    id = R.id.textViewMessage;
                    TextView textViewMessage = (TextView) s_2.h(view, R.id.textViewMessage);
                    if (textViewMessage != null) {
                        // The passed view itself becomes rootLayout, so bind must be given the
                        // layout's root FrameLayout; any other view type fails this cast.
                        return new RewardsTabBinding((FrameLayout) view, loadingProgressContainerTabPage,
                                recyclerViewRewards, swipeRefreshLayout, textViewMessage);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The views under the names of their ids in tab_page_rewards. */
    public FrameLayout getLoadingProgressContainerTabPage() { return loadingContainer; }
    public RecyclerView getRecyclerViewRewards() { return recyclerView; }
    public TextView getTextViewMessage() { return messageText; }

    @Override
    public View a() {
        return rootLayout;
    }
}

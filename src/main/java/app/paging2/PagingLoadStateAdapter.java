/*
 * Builds and rebinds the load-state row of a paging list. x inflates the row layout and checks
 * that its three required views are present. It then packs them into a
 * ListItemPagingLoadStateBinding, wraps that in a LoadStateViewHolder with the shared retry
 * callback and binds the initial state. w later rebinds an existing holder when the state changes.
 */
package app.paging2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import cw.a_2;

import dw.s_2;

import es.dw.oneapp.R;

import app.paging.d0_2;
import app.paging.e0_2;

import qv.v_2;

import databinding.ListItemPagingLoadStateBinding;

/**
 * Adapter for paging library to handle load state of a request
 */
public final class PagingLoadStateAdapter extends e0_2 {

    /**
     * Handed to every holder this adapter creates, so one retry action serves each load-state row.
     */
    public final a_2<kotlin.Unit> retryCallback;

    public PagingLoadStateAdapter(a_2<kotlin.Unit> callback) {
        this.retryCallback = callback;
    }

    @Override
    public RecyclerView.ViewHolder x(ViewGroup parent,
                               d0_2 loadState) {
        // Inflated with attachToRoot false, so the view can be returned as the holder's item view
        // and attached by RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_paging_load_state, parent, false);
        // id of the first required view that is missing, for the error message
        int missingId = R.id.loadingProgressContainer;
        FrameLayout loadingProgressContainer =
                (FrameLayout) s_2.h(view, R.id.loadingProgressContainer);
        if (loadingProgressContainer != null) {
            // missingId is advanced before each lookup, so when a lookup yields null it already
            // names that view; e.g. a null retryButton leaves R.id.retryButton for the message.
            missingId = R.id.retryButton;
            MaterialButton retryButton = (MaterialButton) s_2.h(view, R.id.retryButton);
            if (retryButton != null) {
                missingId = R.id.textViewErrorMessage;
                TextView textViewErrorMessage = (TextView) s_2.h(view, R.id.textViewErrorMessage);
                if (textViewErrorMessage != null) {
                    ListItemPagingLoadStateBinding binding = new ListItemPagingLoadStateBinding(
                            (ConstraintLayout) view,
                            loadingProgressContainer,
                            retryButton,
                            textViewErrorMessage
                    );
                    LoadStateViewHolder holder = new LoadStateViewHolder(binding, retryCallback);
                    holder.bindLoadState(loadState);
                    return holder;
                }
            }
        }
        // Reached only when one of the three lookups returned null; the exception text carries
        // that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Assumes the holder came from x; a holder of any other type fails the cast.
     */
    @Override
    public void w(RecyclerView.ViewHolder holder,
                  d0_2 loadState) {
        ((LoadStateViewHolder) holder).bindLoadState(loadState);
    }

}

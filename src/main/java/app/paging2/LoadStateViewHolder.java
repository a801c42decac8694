/*
 * Holds one load-state row: its retry button runs the given retry callback when clicked, and
 * bindLoadState switches the row between showing progress and showing the retry button.
 */
package app.paging2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cw.a_2;

import dw.p;

import app.paging.d0_2;

import qv.v_2;

import databinding.ListItemPagingLoadStateBinding;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {

    public final ListItemPagingLoadStateBinding binding;

    public LoadStateViewHolder(ListItemPagingLoadStateBinding binding,
                               a_2<kotlin.Unit> retry) {
        super(binding.rootView);
        p.f(retry, "retry");
        this.binding = binding;

        // Mode 0 makes RetryClickListener treat its target as this retry callback.
        binding.retryButton.setOnClickListener(new RetryClickListener(retry, 0));
    }

    public final void bindLoadState(d0_2 loadState) {
        binding.loadingProgressContainer.setVisibility(
                loadState instanceof d0_2.b_2 ? View.VISIBLE : View.GONE);

        // INVISIBLE rather than GONE, so the button keeps its space in the layout while the
        // progress container shows.
        binding.retryButton.setVisibility(
                loadState instanceof d0_2.b_2 ? View.INVISIBLE : View.VISIBLE);
    }
}

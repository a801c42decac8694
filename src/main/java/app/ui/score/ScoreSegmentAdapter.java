/*
 * Displays score segments in a paged list, one row per ScoreSegmentViewState. createBinding
 * inflates the row layout and binds its three child views, failing at once when one is absent.
 * bindItem then fills the row from an item: a title resolved through ResourceProvider, an optional
 * formatted duration and a circular score indicator. DIFF_CALLBACK tells the paging base class
 * which rows changed.
 */
package app.ui.score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;
import app.resources2.ResourceProvider;
import app.score.ScoreModelContract;
import app.ui.helpers.ScoreViewMapper;
import app.ui.helpers.ViewExtensionsKt;

import com.melriro.oneapp.common.view.CircularProgressBar;

import dw.Intrinsics;
import dw.ViewBindings;

import es.dw.oneapp.R;

import formatting.DurationFormatter;

import h5.ViewBinding;

import trip.view.ScoreSegmentViewState;

import ui.binding3.ProgressRowBinding;

public final class ScoreSegmentAdapter extends PagingDataBindingAdapter<ScoreSegmentViewState, ProgressRowBinding> {
    public final ResourceProvider androidService;
    public final DurationFormatter durationFormat;
    /**
     * Both checks use full equality, so an item with any changed field counts as a different item
     * and is replaced rather than updated in place. areContentsTheSame then only runs on items
     * that are already equal.
     */
    public static final DiffUtil.ItemCallback<ScoreSegmentViewState> DIFF_CALLBACK = new DiffUtil.ItemCallback<ScoreSegmentViewState>() {
        @Override
        public boolean areItemsTheSame(ScoreSegmentViewState scoreSegmentViewState, ScoreSegmentViewState scoreSegmentViewState2) {
            ScoreSegmentViewState oldItem = scoreSegmentViewState;
            ScoreSegmentViewState newItem = scoreSegmentViewState2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(ScoreSegmentViewState scoreSegmentViewState, ScoreSegmentViewState scoreSegmentViewState2) {
            ScoreSegmentViewState oldItem = scoreSegmentViewState;
            ScoreSegmentViewState newItem = scoreSegmentViewState2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /**
     * Inner class with no members of its own; it gives bindItem a concrete type to cast the holder
     * to.
     */
    public final class ViewHolder extends BindingViewHolder<ProgressRowBinding> {
        public ViewHolder(ProgressRowBinding progressRowBinding) {
            super(progressRowBinding);
        }
    }

    public ScoreSegmentAdapter(ResourceProvider androidService, DurationFormatter durationFormat) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(androidService, "androidService");
        Intrinsics.checkNotNullParameter(durationFormat, "durationFormat");
        this.androidService = androidService;
        this.durationFormat = durationFormat;
    }

    @Override
    public BindingViewHolder<ProgressRowBinding> createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot set to false, so the RecyclerView, not this method, adds the
        // row to the parent.
        View $this$viewBinding$iv = inflater.inflate(R.layout.item_simple_score_segment, parent, false);
        // Holds the id currently being looked up, checked in the order durationTextView,
        // scoreProgressBar, typeTextView. When a lookup fails, the reported id is therefore the
        // first missing view.
        int i = R.id.durationTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById($this$viewBinding$iv, R.id.durationTextView);
        if (textView != null) {
            i = R.id.scoreProgressBar;
            CircularProgressBar circularProgressBar = (CircularProgressBar) ViewBindings.findChildViewById($this$viewBinding$iv, R.id.scoreProgressBar);
            if (circularProgressBar != null) {
                i = R.id.typeTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById($this$viewBinding$iv, R.id.typeTextView);
                if (textView2 != null) {
                    ProgressRowBinding progressRowBinding = new ProgressRowBinding((ConstraintLayout) $this$viewBinding$iv, textView, circularProgressBar, textView2);
                    return new ViewHolder(progressRowBinding);
                }
            }
        }
        // The message names the missing view by its resource name rather than its numeric id.
        String missingId = $this$viewBinding$iv.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void bindItem(BindingViewHolder<? extends ProgressRowBinding> holder, ScoreSegmentViewState item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast holds because createBinding only ever returns ViewHolder instances.
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewBinding viewBinding = viewHolder.binding;
        ProgressRowBinding binding = (ProgressRowBinding) viewBinding;
        binding.typeTextView.setText(this.androidService.getStringOrEmpty(item.title));
        // Rows are recycled, so both branches set visibility explicitly. Without that, a row
        // reused from an item that had a duration would keep showing the old text.
        if (item.duration != null) {
            TextView textView = binding.durationTextView;
            Intrinsics.checkNotNullExpressionValue(textView, "durationTextView");
            textView.setVisibility(0);
            binding.durationTextView.setText(this.durationFormat.formatSeconds(item.duration.intValue()));
        } else {
            TextView textView2 = binding.durationTextView;
            Intrinsics.checkNotNullExpressionValue(textView2, "durationTextView");
            // 8 is View.GONE, so rows without a duration also give up the space the text would
            // take; the 0 above is View.VISIBLE.
            textView2.setVisibility(8);
        }
        CircularProgressBar circularProgressBar = binding.scoreProgressBar;
        Intrinsics.checkNotNullExpressionValue(circularProgressBar, "scoreProgressBar");
        ScoreModelContract score = item.score;
        // A null score skips ScoreViewMapper and passes null straight to bindScoreProgress. A
        // present score is first converted to the common score state that bindScoreProgress
        // expects.
        ViewExtensionsKt.bindScoreProgress(circularProgressBar, score == null ? null : ScoreViewMapper.toCommonScoreState(score), false, false, 6);
    }
}

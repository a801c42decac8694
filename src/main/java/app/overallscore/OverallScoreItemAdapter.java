/*
 * Supplies the rows of the overall score list, each an OverallScoreItemViewState shown as a title
 * and a circular score bar. createBinding inflates one row layout and finds its two views, failing
 * with the missing view's resource name. bindItem writes an item's title and mapped score into
 * such a holder. The shared ITEM_CALLBACK passed to the base adapter compares items by full
 * equality in both of its methods, so any change to title or score counts as a different item.
 */
package app.overallscore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.q_2;

import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;
import app.ui.binding3.CircularProgressBinding;
import com.melriro.oneapp.common.view.CircularProgressBar;
import es.dw.oneapp.R;
import app.ui.helpers.ScoreViewMapper;
import app.ui.helpers.ViewExtensionsKt;
import app.resources2.ResourceProvider;
import runtime.Intrinsics;
import runtime.ScopeUtils;
import app.score.ScoreModelContract;

/**
 * This is the part of the Adapter for the Overall-score card recycler view.
 * The adapter responsible to bind the recycler view item.
 */

public final class OverallScoreItemAdapter extends PagingDataBindingAdapter {

    public final ResourceProvider androidService;
    /**
     * Both methods cast their arguments to OverallScoreItemViewState and return
     * Intrinsics.areEqual, which relies on OverallScoreItemViewState.equals comparing title and
     * score; an object of another type would throw ClassCastException.
     */
    public static final q_2.e_2 ITEM_CALLBACK = new q_2.e_2() {
        @Override
        public boolean a(Object oldObject, Object newObject) {
            OverallScoreItemViewState oldItem = (OverallScoreItemViewState) oldObject;
            OverallScoreItemViewState newItem = (OverallScoreItemViewState) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean b(Object oldObject, Object newObject) {
            OverallScoreItemViewState oldItem = (OverallScoreItemViewState) oldObject;
            OverallScoreItemViewState newItem = (OverallScoreItemViewState) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public OverallScoreItemAdapter(ResourceProvider androidService) {
        // The callback has to be handed to the superclass constructor before any instance field
        // exists, which is why it is a static constant.
        super(OverallScoreItemAdapter.ITEM_CALLBACK);
        Intrinsics.checkNotNullParameter(androidService, "androidService");
        this.androidService = androidService;
    }

    @Override
    public void bindItem(BindingViewHolder holder, Object object) {
        OverallScoreItemViewState item = (OverallScoreItemViewState) object;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // The cast holds because createBinding only ever builds holders around a
        // CircularProgressBinding.
        CircularProgressBinding binding = (CircularProgressBinding) holder.binding;
        binding.textViewTitle.setText(item.title);
        CircularProgressBar circularProgressBar = binding.progressBarScore;
        Intrinsics.checkNotNullExpressionValue(circularProgressBar, "progressBarScore");
        // A null score is not mapped; bindScoreProgress receives null for it, while a non-null
        // score is first converted by ScoreViewMapper.toCommonScoreState.
        ScoreModelContract scoreModel = item.score;
        ViewExtensionsKt.bindScoreProgress(circularProgressBar,
                scoreModel == null ? null : ScoreViewMapper.toCommonScoreState(scoreModel), false, false, 6);
    }

    @Override
    public BindingViewHolder<CircularProgressBinding> createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false so the RecyclerView can attach the row itself; the
        // returned root is cast to ConstraintLayout below.
        View view = inflater.inflate(R.layout.item_overall_score_item, parent, false);
        // id_ tracks the view being looked up, so the exception at the end names the first one
        // that was missing.
        int id_ = R.id.progressBarScore;
        CircularProgressBar progressBar = (CircularProgressBar) ScopeUtils.findChildViewById(view, R.id.progressBarScore);

        if (progressBar != null) {
            id_ = R.id.textViewTitle;
            TextView textView = (TextView) ScopeUtils.findChildViewById(view, R.id.textViewTitle);

            if (textView != null) {
                CircularProgressBinding binding = new CircularProgressBinding((ConstraintLayout) view, progressBar, textView);
                return new BindingViewHolder<>(binding);
            }
        }

        // Reached when either lookup returned null, for example when the row layout lacks
        // textViewTitle.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id_));
        throw new NullPointerException(missingId);
    }
}

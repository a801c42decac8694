/*
 * Paging adapter that shows one row per DiscountCalculation with two labels: the score as a whole
 * number and the discount as a percentage. Both labels are tinted with one colour chosen from the
 * score type. createBinding inflates the row layout and checks that both text views exist, and
 * bindItem fills them. Every adapter instance shares the single static ScoreDiffCallback.
 */
package app.discounts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import app.discount.DiscountCalculation;
import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;
import app.score.ScoreModelContract;
import app.ui.binding3.TwoLabelBinding;
import app.ui.helpers.ScoreViewMapper;

import dw.Intrinsics;
import dw.s_2;

import es.dw.oneapp.R;

public final class ScoreAdapter extends PagingDataBindingAdapter<DiscountCalculation, TwoLabelBinding> {

    public static final ScoreDiffCallback diffCallback = new ScoreDiffCallback();

    public ScoreAdapter() {
        super(diffCallback);
    }

    @Override
    public void bindItem(BindingViewHolder<? extends TwoLabelBinding> holder, DiscountCalculation item) {
        final TwoLabelBinding binding = holder.binding;

        final TextView counterView = binding.valueView;
        final ScoreModelContract score = item.score;
        Number number;
        // A missing score and a score with a null value both fall back to 0.
        if (score == null || (number = score.value) == null) {
            number = 0;
        }

        // intValue truncates, so a score of 7.9 is shown as "7".
        counterView.setText(String.valueOf(number.intValue()));

        final StringBuilder builder = new StringBuilder();
        final Number discount = item.discount;
        // A null discount counts as 0 and gives "0%". A discount of 12.5 becomes "12%" because
        // intValue drops the fraction.
        final String discountText = builder.append((discount == null ? Integer.valueOf(0) : discount).intValue()).append('%').toString();
        binding.titleView.setText(discountText);

        final ScoreModelContract score2 = item.score;
        // A null score passes null as the type to ScoreViewMapper.scoreColorRes.
        final int scoreColorRes = ScoreViewMapper.scoreColorRes(score2 == null ? null : score2.type);
        // The colour is resolved once from the row's own context and applied to both labels, so
        // the score and the discount always share a tint.
        final int color = binding.valueView.getContext().getColor(scoreColorRes);
        binding.valueView.setTextColor(color);
        binding.titleView.setTextColor(color);
    }

    @Override
    public BindingViewHolder<TwoLabelBinding> createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_discount_calculation_score, parent, false);
        int id = R.id.discountTextView;
        TextView discountTextView = (TextView) s_2.h(view, R.id.discountTextView);
        if (discountTextView != null) {
            id = R.id.scoreTextView;
            TextView scoreTextView = (TextView) s_2.h(view, R.id.scoreTextView);
            if (scoreTextView != null) {
                // The inflated root must be a ConstraintLayout for this cast to succeed.
                ConstraintLayout root = (ConstraintLayout) view;
                TwoLabelBinding binding = new TwoLabelBinding(root, discountTextView, scoreTextView);
                return new BindingViewHolder<>(binding);
            }
        }

        // id names the lookup that failed: discountTextView is checked first, then scoreTextView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private static final class ScoreDiffCallback extends DiffUtil.ItemCallback<DiscountCalculation> {
        @Override
        public boolean areItemsTheSame(DiscountCalculation oldItem, DiscountCalculation newItem) {
            Intrinsics.f(oldItem, "oldItem");
            Intrinsics.f(newItem, "newItem");
            // Item identity is full equality, so an item with any changed field counts as a
            // different item rather than an updated one.
            return Intrinsics.b(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(DiscountCalculation oldItem, DiscountCalculation newItem) {
            Intrinsics.f(oldItem, "oldItem");
            Intrinsics.f(newItem, "newItem");
            return Intrinsics.b(oldItem, newItem);
        }
    }
}

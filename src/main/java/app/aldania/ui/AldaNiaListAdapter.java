/*
 * Paged list adapter that shows one row per trip group, with its period as the title and a colored
 * score as the subtitle. DIFF_CALLBACK gives the paging base its two item checks. createBinding
 * inflates the row, finds its four child views and wraps them in an AldaNiaViewHolder whose click
 * listener points back to this adapter. bindItem stores the item on that holder and fills the row
 * from it.
 */
package app.aldania.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.q_2;

import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;
import app.score.ScoreLevel;
import app.trip.viewstate.AldaNiaViewState;
import app.ui.helpers.ScoreViewMapper;

import dw.p;
import dw.s_2;

import es.dw.oneapp.R;

import formatting.TextFormatUtils;

import gestures.ContextProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listeners.ItemClickListener;

import ui.binding4.TripHeaderBinding;

public final class AldaNiaListAdapter extends PagingDataBindingAdapter<AldaNiaViewState, TripHeaderBinding> {

    /**
     * One method passes the whole items to p.b and the other passes only their period starts, so
     * under the second check two groups with the same start match even when their scores differ.
     */
    public static final q_2.e_2<AldaNiaViewState> DIFF_CALLBACK = new q_2.e_2<AldaNiaViewState>() {
        @Override
        public boolean a(@NonNull AldaNiaViewState oldItem, @NonNull AldaNiaViewState newItem) {
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem, newItem);
        }

        @Override
        public boolean b(@NonNull AldaNiaViewState oldItem, @NonNull AldaNiaViewState newItem) {
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem.period.start, newItem.period.start);
        }
    };
    public final Function1<AldaNiaViewState, Unit> onItemClick;

    public AldaNiaListAdapter(Function1<? super AldaNiaViewState, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        // The unchecked cast is sound for calling, because a function that accepts any supertype
        // of AldaNiaViewState also accepts AldaNiaViewState.
        this.onItemClick = (Function1<AldaNiaViewState, Unit>) onItemClick;
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder holder,
                         @NonNull AldaNiaViewState item) {
        p.f(holder, "holder");
        p.f(item, "item");

        // The cast holds because createBinding only ever creates AldaNiaViewHolder instances.
        AldaNiaViewHolder tripHolder = (AldaNiaViewHolder) holder;
        // The item is stored on the holder first because the score and color steps below read it
        // back from the holder.
        tripHolder.item = item;
        TripHeaderBinding binding = tripHolder.binding;

        String periodText = t_2.p(item.period, ContextProvider.getContext(tripHolder));
        binding.title.setText(periodText);

        //Score
        TextView scoreTextView = binding.subtitle;

        AldaNiaViewState scoreItem = tripHolder.item;
        // The item cannot be null here because it was just assigned; the branch only guards the
        // nullable field.
        if (scoreItem == null) {
            p.n("item");
            throw null;
        }
        Double value = null;
        // Without a score, both the value here and the level below stay null, and the text and
        // color helpers receive null.
        if(scoreItem.score != null) value = scoreItem.score.value;
        Context context = scoreTextView.getContext();
        p.e(context, "context");
        scoreTextView.setText(TextFormatUtils.scoreText(value, context));

        AldaNiaViewState levelItem = tripHolder.item;
        if (levelItem == null) {
            p.n("item");
            throw null;
        }
        ScoreLevel level = null;
        if(levelItem.score != null) level = levelItem.score.type;
        int textColor = ScoreViewMapper.scoreColorRes(level);
        scoreTextView.setTextColor(z2.a_2.d_2.a(ContextProvider.getContext(tripHolder), textColor));
    }

    @Override
    @NonNull
    public BindingViewHolder createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        p.f(inflater, "inflater");
        p.f(parent, "parent");
        // The row is inflated without attaching to the parent, because RecyclerView attaches rows
        // itself.
        View view = inflater.inflate(R.layout.list_item_trip_group, parent, false);
        // missingId always holds the id of the view looked up next. For example, if textViewPeriod
        // is absent, the chain falls through with missingId set to R.id.textViewPeriod, and the
        // message names that view.
        int missingId = R.id.imageViewDetails;
        AppCompatImageView imageViewDetails = (AppCompatImageView) s_2.h(view, R.id.imageViewDetails);
        if (imageViewDetails != null) {
            missingId = R.id.imageViewPeriod;
            AppCompatImageView imageViewPeriod = (AppCompatImageView) s_2.h(view, R.id.imageViewPeriod);
            if (imageViewPeriod != null) {
                missingId = R.id.textViewPeriod;
                TextView textViewPeriod = (TextView) s_2.h(view, R.id.textViewPeriod);
                if (textViewPeriod != null) {
                    missingId = R.id.textViewScore;
                    TextView textViewScore = (TextView) s_2.h(view, R.id.textViewScore);
                    if (textViewScore != null) {
                        // The row layout's root must be a ConstraintLayout, or this cast throws.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        TripHeaderBinding binding = new TripHeaderBinding(layout, imageViewDetails, imageViewPeriod, textViewPeriod, textViewScore);
                        return new AldaNiaViewHolder(binding);
                    }
                }
            }
        }

        // Reached only when one of the four views is absent; getResourceName turns the id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter, which the click listener
     * needs.
     */
    public final class AldaNiaViewHolder extends BindingViewHolder<TripHeaderBinding> {

        public static final int TYPE = 0;
        /**
         * Null until the first bind, then replaced on every bind.
         */
        public AldaNiaViewState item;

        public AldaNiaViewHolder(TripHeaderBinding binding) {
            super(binding);
            // Registered once per holder in the constructor rather than per bind, so rebinding
            // adds no extra listeners.
            itemView.setOnClickListener(new ItemClickListener(AldaNiaListAdapter.this, this, 1));
        }

    }

}

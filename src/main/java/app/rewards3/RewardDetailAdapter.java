/*
 * Paging adapter that renders DetailViewState items as expandable item_reward_detail rows.
 * createBinding inflates the row, checks that each of its four child views is present, and wraps
 * them in a DetailViewHolder that wires the expand toggle. bindItem then fills the title, resolved
 * from titleKey through the ResourceProvider, and the description, taken from subtitle.
 * DIFF_CALLBACK supplies two comparisons: one over the whole item, one over titleKey alone.
 */
package app.rewards3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dw.Intrinsics;
import dw.s_2;

import es.dw.oneapp.R;

import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;

import app.resources2.ResourceProvider;

import app.ui.helpers.ExpandToggleClickListener;

import ui.binding2.ItemRewardDetailBinding;

public final class RewardDetailAdapter extends PagingDataBindingAdapter<DetailViewState, ItemRewardDetailBinding> {
    /**
     * Shared by every adapter instance, since it holds no per-adapter state.
     */
    public static final androidx.recyclerview.widget.q_2.e_2<DetailViewState> DIFF_CALLBACK = new androidx.recyclerview.widget.q_2.e_2<DetailViewState>() {
        @Override
        public boolean a(DetailViewState detailViewState, DetailViewState detailViewState2) {
            DetailViewState detailViewState3 = detailViewState;
            DetailViewState detailViewState4 = detailViewState2;
            Intrinsics.checkNotNullParameter(detailViewState3, "oldItem");
            Intrinsics.checkNotNullParameter(detailViewState4, "newItem");
            // Whole-item comparison, so any change to titleKey or subtitle makes two states differ
            // here.
            return Intrinsics.areEqual(detailViewState3, detailViewState4);
        }

        @Override
        public boolean b(DetailViewState detailViewState, DetailViewState detailViewState2) {
            DetailViewState detailViewState3 = detailViewState;
            DetailViewState detailViewState4 = detailViewState2;
            Intrinsics.checkNotNullParameter(detailViewState3, "oldItem");
            Intrinsics.checkNotNullParameter(detailViewState4, "newItem");
            // Compares titleKey alone. Two states with the same key but different subtitles match
            // here while failing the whole-item check above.
            return Intrinsics.areEqual(detailViewState3.titleKey, detailViewState4.titleKey);
        }
    };
    /**
     * Resolves title keys to display text in bindItem.
     */
    public final ResourceProvider androidService;

    public final class DetailViewHolder extends BindingViewHolder<ItemRewardDetailBinding> {
        public DetailViewHolder(ItemRewardDetailBinding itemRewardDetailBinding) {
            super(itemRewardDetailBinding);
            // Held as a plain View because it is used only as the click target for the toggle.
            View constraintLayout = itemRewardDetailBinding.layoutExpandable;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutExpandable");
            TextView textView = itemRewardDetailBinding.textViewDetailDescription;
            Intrinsics.checkNotNullExpressionValue(textView, "textViewDetailDescription");
            AppCompatImageView appCompatImageView = itemRewardDetailBinding.imageViewExpand;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageViewExpand");
            // The listener receives the description text, the expand icon, the layout and the
            // constant 90.0f, and it is set once per holder, not on each bind.
            constraintLayout.setOnClickListener(new ExpandToggleClickListener(textView, appCompatImageView, 90.0f, constraintLayout));
        }
    }

    public RewardDetailAdapter(ResourceProvider resourceProvider) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(resourceProvider, "androidService");
        this.androidService = resourceProvider;
    }

    @Override
    public BindingViewHolder createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached to the parent, so the inflated view is the row root that is later cast to
        // ConstraintLayout.
        View view = layoutInflater.inflate(R.layout.item_reward_detail, viewGroup, false);
        // Tracks the view looked up last, for the error message.
        int missingId = R.id.imageViewExpand;
        // Views are checked in the order expand icon, expandable layout, description, title.
        // missingId is advanced before each check, so if, say, the layout is absent, the error
        // names R.id.layoutExpandable.
        AppCompatImageView imageViewExpand = (AppCompatImageView) s_2.h(view, R.id.imageViewExpand);
        if (imageViewExpand != null) {
            missingId = R.id.layoutExpandable;
            ConstraintLayout layoutExpandable = (ConstraintLayout) s_2.h(view, R.id.layoutExpandable);
            if (layoutExpandable != null) {
                missingId = R.id.textViewDetailDescription;
                TextView textViewDetailDescription = (TextView) s_2.h(view, R.id.textViewDetailDescription);
                if (textViewDetailDescription != null) {
                    missingId = R.id.textViewDetailTitle;
                    TextView textViewDetailTitle = (TextView) s_2.h(view, R.id.textViewDetailTitle);
                    if (textViewDetailTitle != null) {
                        // The cast requires the layout's root to be a ConstraintLayout.
                        ConstraintLayout root = (ConstraintLayout) view;
                        ItemRewardDetailBinding itemRewardDetailBinding = new ItemRewardDetailBinding(root, imageViewExpand, layoutExpandable, textViewDetailDescription, textViewDetailTitle);
                        return new DetailViewHolder(itemRewardDetailBinding);
                    }
                }
            }
        }
        // Reached only when one of the four views is absent; the message carries that view's
        // resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void bindItem(BindingViewHolder bindingViewHolder, DetailViewState detailViewState) {
        BindingViewHolder bindingViewHolder2 = bindingViewHolder;
        DetailViewState detailViewState2 = detailViewState;
        Intrinsics.checkNotNullParameter(bindingViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(detailViewState2, "item");
        // The cast holds because createBinding only returns DetailViewHolder instances.
        DetailViewHolder detailViewHolder = (DetailViewHolder) bindingViewHolder2;
        ItemRewardDetailBinding itemRewardDetailBinding = (ItemRewardDetailBinding) detailViewHolder.binding;
        // A title key that resolves to nothing shows empty text rather than failing.
        itemRewardDetailBinding.textViewDetailTitle.setText(this.androidService.getStringOrEmpty(detailViewState2.titleKey));
        itemRewardDetailBinding.textViewDetailDescription.setText(detailViewState2.subtitle);
    }
}

/*
 * Holds the five views of an expandable reward detail section. The constructor takes them as
 * already found and does no lookup or checks, and a() gives back the root layout.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of item_reward_detail: one expandable details section of a reward. */
public final class ItemRewardDetailBinding implements h5.a_2 {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageViewExpand;
    public final ConstraintLayout layoutExpandable;
    public final TextView textViewDetailDescription;
    public final TextView textViewDetailTitle;

    public ItemRewardDetailBinding(ConstraintLayout rootLayout, AppCompatImageView imageViewExpand,
            ConstraintLayout layoutExpandable, TextView textViewDetailDescription, TextView textViewDetailTitle) {
        this.rootLayout = rootLayout;
        this.imageViewExpand = imageViewExpand;
        this.layoutExpandable = layoutExpandable;
        this.textViewDetailDescription = textViewDetailDescription;
        this.textViewDetailTitle = textViewDetailTitle;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    public View a() {
        return rootLayout;
    }
}

/*
 * Holds the views of a card whose root is a CardView, so code that shows the card can reach each
 * view through a final field instead of looking it up again. The constructor stores references and
 * nothing more, and getRoot returns the CardView so the binding can be handed to code that works
 * with any ViewBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.loading.LoadingProgressBinding;

/**
 * Binding of the discount calculation card (item_discount_calculation_card). The constructor takes
 * the views in the order DiscountCalculationViewHolderFactory looks them up; the fields carry the
 * names that the card's holder and loader read.
 */
public final class CardDetailBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final FrameLayout stateContainer;
    @androidx.annotation.NonNull
    public final LoadingProgressBinding loadingProgressContainer;
    @androidx.annotation.NonNull
    public final ErrorBinding errorContainer;
    @androidx.annotation.NonNull
    public final Group groupSuccess;
    @androidx.annotation.NonNull
    public final Group group2;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final TextView valueView;
    @androidx.annotation.NonNull
    public final TextView footerView;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final CardView rootView;

    /**
     * Several arguments land in fields with other names: discountsList goes to recyclerView,
     * groupTitle to group2, textViewDescription to titleView, textViewDiscountColumn to
     * subtitleView, textViewScoreColumn to valueView and textViewTitle to footerView. A caller
     * passing views by position must follow this parameter order, not the field order.
     */
    public CardDetailBinding(CardView rootView, RecyclerView discountsList, ErrorBinding errorContainer, Group groupSuccess, Group groupTitle, LoadingProgressBinding loadingProgressContainer, FrameLayout stateContainer, TextView textViewDescription, TextView textViewDiscountColumn, TextView textViewScoreColumn, TextView textViewTitle, View titleDivider) {
        this.rootView = rootView;
        this.recyclerView = discountsList;
        this.errorContainer = errorContainer;
        this.groupSuccess = groupSuccess;
        this.group2 = groupTitle;
        this.loadingProgressContainer = loadingProgressContainer;
        this.stateContainer = stateContainer;
        this.titleView = textViewDescription;
        this.subtitleView = textViewDiscountColumn;
        this.valueView = textViewScoreColumn;
        this.footerView = textViewTitle;
        this.divider = titleDivider;
    }

    /**
     * Returns the CardView passed to the constructor, which satisfies ViewBinding so generic code
     * can reach the card's top view.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }
}

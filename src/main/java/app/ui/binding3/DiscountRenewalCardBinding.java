/*
 * Holds the views of one discount renewal card as fields that a view holder can read directly. The
 * constructor only stores its arguments in the order given, with no null checks or lookups, so the
 * caller must pass views taken from the inflated card.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the renewal quote and text card (item_discount_renewal_card), in the order
 * DiscountRenewalViewHolderFactory looks the views up.
 */
public final class DiscountRenewalCardBinding implements ViewBinding {
    /**
     * getRoot returns this card, so the card itself is the view that stands for the whole binding.
     */
    public final CardView rootView;
    public final Barrier barrier;
    public final View descriptionDivider;
    /**
     * A ConstraintLayout Group sets the visibility of the views it references together, so showing
     * or hiding groupAction affects all of them at once.
     */
    public final Group groupAction;
    public final ImageView renewalIconImageView;
    public final TextView textViewAction;
    public final TextView textViewDescription;
    public final TextView textViewTitle;
    public final View titleDivider;

    public DiscountRenewalCardBinding(CardView rootView, Barrier barrier, View descriptionDivider, Group groupAction, ImageView renewalIconImageView, TextView textViewAction, TextView textViewDescription, TextView textViewTitle, View titleDivider) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.descriptionDivider = descriptionDivider;
        this.groupAction = groupAction;
        this.renewalIconImageView = renewalIconImageView;
        this.textViewAction = textViewAction;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.titleDivider = titleDivider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Inflates the discount renewal card layout, binds its eight required child views into a
 * DiscountRenewalCardBinding and wraps it in a DiscountRenewalViewHolder. The holder shares this
 * factory's resource provider and click callback. Each create call inflates a fresh view, and a
 * missing child stops construction with an exception naming that child's resource.
 */
package app.discount.renewal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import app.discount.card.DiscountGeneralTextCard;
import app.resources2.ResourceProvider;
import app.score.SupportDestination;
import app.ui.binding3.DiscountRenewalCardBinding;

import cards.BaseCardViewHolder;

import es.dw.oneapp.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.Intrinsics;
import runtime.ViewBindings;

public final class DiscountRenewalViewHolderFactory implements BaseCardViewHolder.ViewHolderFactory<DiscountGeneralTextCard, DiscountRenewalCardBinding> {
    public final ResourceProvider androidService;
    public final ViewGroup parent;
    public final Function1<SupportDestination, Unit> onQuoteActionClickListener;

    @SuppressWarnings("unchecked")
    public DiscountRenewalViewHolderFactory(ResourceProvider androidService2, ViewGroup parent2, Function1<? super SupportDestination, Unit> function1) {
        Intrinsics.checkNotNullParameter(androidService2, "androidService");
        this.androidService = androidService2;
        this.parent = parent2;
        // The unchecked cast narrows the wildcard so the same callback can be handed to each
        // holder.
        this.onQuoteActionClickListener = (Function1<SupportDestination, Unit>) function1;
    }

    @Override
    public BaseCardViewHolder create() {
        ResourceProvider resourceProvider = this.androidService;
        // attachToRoot is false: the parent supplies layout parameters, but the inflated view is
        // not added to it.
        View view = LayoutInflater.from(this.parent.getContext()).inflate(R.layout.item_discount_renewal_card, this.parent, false);
        // Each required child is looked up in turn; the first one missing is reported by its resource name.
        int missingId = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        // missingId is advanced just before each lookup, so when a lookup fails it already holds
        // that child's id; for example, if textViewAction is absent the chain stops at its check
        // with missingId equal to R.id.textViewAction and falls through to the throw.
        if (barrier != null) {
            missingId = R.id.descriptionDivider;
            View descriptionDivider = ViewBindings.findChildViewById(view, R.id.descriptionDivider);
            if (descriptionDivider != null) {
                missingId = R.id.groupAction;
                Group groupAction = (Group) ViewBindings.findChildViewById(view, R.id.groupAction);
                if (groupAction != null) {
                    missingId = R.id.renewalIconImageView;
                    ImageView renewalIconImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.renewalIconImageView);
                    if (renewalIconImageView != null) {
                        missingId = R.id.textViewAction;
                        TextView textViewAction = (TextView) ViewBindings.findChildViewById(view, R.id.textViewAction);
                        if (textViewAction != null) {
                            missingId = R.id.textViewDescription;
                            TextView textViewDescription = (TextView) ViewBindings.findChildViewById(view, R.id.textViewDescription);
                            if (textViewDescription != null) {
                                missingId = R.id.textViewTitle;
                                TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTitle);
                                if (textViewTitle != null) {
                                    missingId = R.id.titleDivider;
                                    View titleDivider = ViewBindings.findChildViewById(view, R.id.titleDivider);
                                    if (titleDivider != null) {
                                        // The inflated root is cast to CardView, so the layout
                                        // must have a CardView at its root or this throws
                                        // ClassCastException.
                                        CardView root = (CardView) view;
                                        // The argument order must match the binding constructor:
                                        // root, barrier, description divider, action group, icon,
                                        // action text, description, title, title divider.
                                        DiscountRenewalCardBinding binding = new DiscountRenewalCardBinding(root, barrier, descriptionDivider, groupAction, renewalIconImageView, textViewAction, textViewDescription, textViewTitle,
                                                titleDivider);
                                        Function1<SupportDestination, Unit> listener = this.onQuoteActionClickListener;
                                        return new DiscountRenewalViewHolder(resourceProvider, binding, listener);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // missing child by name rather than by number.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Any missing child ends here as a NullPointerException, and no holder is returned.
        throw new NullPointerException(message);
    }
}

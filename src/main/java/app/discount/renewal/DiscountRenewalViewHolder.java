/*
 * Binds one discount renewal card to its views: a title block, a description and an optional
 * action. The title block (divider, title text and icon) is shown only for a non-blank title, and
 * the icon within it only when a bitmap loads for the card's icon name. Description and action
 * text are always set, while the action group is shown only when the card's action carries a
 * destination. Clicks on the action text go through ActionClickListener back into
 * onQuoteActionClickListener. The visibility of each part is set on every bind, whichever branch
 * runs.
 */
package app.discount.renewal;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.discount.card.DiscountGeneralTextCard;
import app.home.cards.CardAction;
import app.resources2.ResourceProvider;
import app.score.SupportDestination;
import app.ui.binding3.DiscountRenewalCardBinding;
import app.ui.helpers.AccessibilityUtils;

import cards.BaseCardViewHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.Intrinsics;

import text.StringExt;

public final class DiscountRenewalViewHolder extends BaseCardViewHolder<DiscountGeneralTextCard, DiscountRenewalCardBinding> {
    public final ResourceProvider androidService;
    /**
     * Invoked with the action's destination when the action text is clicked; ActionClickListener
     * reads it from here.
     */
    public final Function1<SupportDestination, Unit> onQuoteActionClickListener;

    @SuppressWarnings("unchecked")
    public DiscountRenewalViewHolder(ResourceProvider resourceProvider, DiscountRenewalCardBinding binding, Function1<? super SupportDestination, Unit> onQuoteActionClickListener) {
        super(binding);
        Intrinsics.checkNotNullParameter(resourceProvider, "androidService");
        Intrinsics.checkNotNullParameter(onQuoteActionClickListener, "onQuoteActionClickListener");
        this.androidService = resourceProvider;
        // An unchecked cast narrows the wildcard type; in this class the callback only receives
        // SupportDestination values.
        this.onQuoteActionClickListener = (Function1<SupportDestination, Unit>) onQuoteActionClickListener;
    }

    @Override
    public void bind(CoroutineScope coroutineScope) {
        String title = ((DiscountGeneralTextCard) getItem()).title;
        boolean hasAction = true;
        // A null or blank title hides the divider, title and icon together (visibility 8 is
        // View.GONE), and no icon bitmap is loaded.
        if (title == null || StringExt.isBlankText(title)) {
            View titleDivider = this.binding.titleDivider;
            Intrinsics.checkNotNullExpressionValue(titleDivider, "titleDivider");
            titleDivider.setVisibility(8);
            TextView textViewTitle = this.binding.textViewTitle;
            Intrinsics.checkNotNullExpressionValue(textViewTitle, "textViewTitle");
            textViewTitle.setVisibility(8);
            ImageView renewalIcon = this.binding.renewalIconImageView;
            Intrinsics.checkNotNullExpressionValue(renewalIcon, "renewalIconImageView");
            renewalIcon.setVisibility(8);
        } else {
            View titleDivider = this.binding.titleDivider;
            Intrinsics.checkNotNullExpressionValue(titleDivider, "titleDivider");
            // 0 is View.VISIBLE; the title views are set back to visible because an earlier bind
            // may have hidden them.
            titleDivider.setVisibility(0);
            TextView textViewTitle = this.binding.textViewTitle;
            Intrinsics.checkNotNullExpressionValue(textViewTitle, "textViewTitle");
            textViewTitle.setVisibility(0);
            this.binding.textViewTitle.setText(this.androidService.getStringOrEmpty(((DiscountGeneralTextCard) getItem()).title));
            TextView headingView = this.binding.textViewTitle;
            Intrinsics.checkNotNullExpressionValue(headingView, "textViewTitle");
            AccessibilityUtils.markAsHeading(headingView);
            Bitmap bitmap = this.androidService.loadBitmapByName(((DiscountGeneralTextCard) getItem()).icon);
            // The icon is made visible only when its bitmap loads; when none loads, it is
            // hidden.
            if (bitmap != null) {
                ImageView renewalIcon = this.binding.renewalIconImageView;
                Intrinsics.checkNotNullExpressionValue(renewalIcon, "renewalIconImageView");
                renewalIcon.setVisibility(0);
                this.binding.renewalIconImageView.setImageBitmap(bitmap);
            } else {
                this.binding.renewalIconImageView.setVisibility(8);
            }
        }
        this.binding.textViewDescription.setText(this.androidService.getStringOrEmpty(((DiscountGeneralTextCard) getItem()).description));
        CardAction action = ((DiscountGeneralTextCard) getItem()).action;
        // The action label is set even without an action; a null action passes a null key to
        // getStringOrEmpty.
        this.binding.textViewAction.setText(this.androidService.getStringOrEmpty(action == null ? null : action.textKey));
        Group group = this.binding.groupAction;
        Intrinsics.checkNotNullExpressionValue(group, "groupAction");
        CardAction cardAction = ((DiscountGeneralTextCard) getItem()).action;
        SupportDestination supportDestination = cardAction == null ? null : cardAction.destination;
        // Only the destination decides whether the action is shown: an action with a label but no
        // destination leaves hasAction false and the group hidden.
        if (supportDestination == null) {
            hasAction = false;
        } else {
            this.binding.textViewAction.setOnClickListener(new ActionClickListener(this, supportDestination));
        }
        group.setVisibility(hasAction ? 0 : 8);
    }
}

/*
 * Binds a DiscountCalculationCard into a CardDetailBinding. It shows or hides the title group,
 * fills four text views through the ResourceProvider and wires the retry button. It then passes a
 * DiscountCardDataLoader for this holder and binding to g_2.c along with the caller's scope.
 * ScoreCalculateClickListener builds the same loader on each retry click, so the first load and
 * every retry go through one path. onRelease removes the item decoration held in scrollListener,
 * if there is one, from the card's recyclerView.
 */
package app.discounts.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.discount.DiscountCalculationCard;
import app.resources2.ResourceProvider;
import app.ui.binding3.CardDetailBinding;
import app.ui.helpers.AccessibilityUtils;

import cards.BaseCardViewHolder;

import dw.Intrinsics;

import errors.ErrorHandler;

import kotlinx.coroutines.CoroutineScope;
import ty.g_2;

public final class DiscountCalculationViewHolder extends BaseCardViewHolder<DiscountCalculationCard, CardDetailBinding> {

    public static final int DEFAULT_FLAGS = 0;

    public final ResourceProvider androidService;
    public final ErrorHandler appErrorHandler;

    public DiscountCalculationViewHolder(final ResourceProvider androidService, final ErrorHandler appErrorHandler, final CardDetailBinding binding) {
        super(binding);
        Intrinsics.f(androidService, "androidService");
        Intrinsics.f(appErrorHandler, "appErrorHandler");
        this.androidService = androidService;
        this.appErrorHandler = appErrorHandler;

    }

    /**
     * Decoration that onRelease removes from the card's recyclerView; while it is null, onRelease
     * does nothing.
     */
    public RecyclerView.ItemDecoration scrollListener;

    @Override
    public void bind(CoroutineScope scope) {
        final CardDetailBinding $this$with = this.binding;
        final DiscountCalculationViewHolder this$0 = this;

        final Group groupTitle = $this$with.group2;
        Intrinsics.e(groupTitle, "groupTitle");
        // The title group stays visible when either title or description is set. Only when both
        // are null does i become 0, which gives 8 (GONE); any other case gives 0 (VISIBLE).
        final int i = ((this$0.getItem().title == null) && (this$0.getItem().description == null)) ? 0 : 1;
        final int n = i == 0 ? 8 : 0;
        groupTitle.setVisibility(n);

        $this$with.footerView.setText(this$0.androidService.getStringOrEmpty(this$0.getItem().title));

        final TextView textViewTitle = $this$with.footerView;
        Intrinsics.e(textViewTitle, "textViewTitle");
        // footerView receives the card title, so it is the view marked as a heading for
        // accessibility, not titleView.
        AccessibilityUtils.markAsHeading(textViewTitle);

        $this$with.titleView.setText(this$0.androidService.getStringOrEmpty(this$0.getItem().description));
        $this$with.valueView.setText(this$0.androidService.getStringOrEmpty(this$0.getItem().scoreColumn));
        $this$with.subtitleView.setText(this$0.androidService.getStringOrEmpty(this$0.getItem().discountColumn));

        // The listener captures this bind's scope and binding. Each rebind installs a new
        // listener, so a retry always uses the latest scope.
        $this$with.errorContainer.retryButton.setOnClickListener(new ScoreCalculateClickListener(this$0, scope, $this$with));

        g_2.c(scope, null, 0, new DiscountCardDataLoader(this$0,$this$with,null), 3, null);
    }

    @Override
    public void onRelease() {
        RecyclerView.ItemDecoration scrollListener = this.scrollListener;
        if(scrollListener != null) {
            ((CardDetailBinding) binding).recyclerView.removeItemDecoration(scrollListener);
        }
    }

}

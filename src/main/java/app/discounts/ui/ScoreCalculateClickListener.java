/*
 * Retry handler for the discount card. Each click passes a fresh DiscountCardDataLoader, built
 * from the stored holder and binding, to g_2.c with the stored scope. This is the same call
 * DiscountCalculationViewHolder.bind makes.
 */
package app.discounts.ui;

import android.view.View;

import app.ui.binding3.CardDetailBinding;

import dw.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import ty.g_2;

public final class ScoreCalculateClickListener implements View.OnClickListener {

    /**
     * Captured when bind creates this listener. A later bind replaces the listener, so a stale
     * scope is never kept past a rebind.
     */
    public final DiscountCalculationViewHolder holder;
    public final CoroutineScope scope;
    public final CardDetailBinding binding;

    public ScoreCalculateClickListener(final DiscountCalculationViewHolder holder, final CoroutineScope scope, final CardDetailBinding binding) {
        this.holder = holder;
        this.scope = scope;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        final DiscountCalculationViewHolder this$0 = holder;
        final CoroutineScope $coroutineScope = scope;
        final CardDetailBinding $this_apply = binding;

        Intrinsics.f(this$0, "this$0");
        Intrinsics.f($coroutineScope, "$coroutineScope");
        Intrinsics.f($this_apply, "$this_apply");

        g_2.c($coroutineScope, null, 0, new DiscountCardDataLoader(this$0, $this_apply, null), 3, null);
    }

}

/*
 * Forwards a click on the renewal card's action view to the view holder's quote action callback,
 * passing the destination captured when the listener was built.
 */
package app.discount.renewal;

import android.view.View;

import app.score.SupportDestination;

import runtime.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final DiscountRenewalViewHolder viewHolder;
    public final SupportDestination destination;

    public ActionClickListener(DiscountRenewalViewHolder viewHolder, SupportDestination destination) {
        this.viewHolder = viewHolder;
        this.destination = destination;
    }

    @Override
    public final void onClick(View view) {
        DiscountRenewalViewHolder holder = this.viewHolder;
        SupportDestination target = this.destination;
        // Checked on each click, so a null holder or destination fails before the callback runs.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(target, "$destination");
        holder.onQuoteActionClickListener.invoke(target);
    }
}

/*
 * One click listener class serves two unrelated targets, and the int passed at construction picks
 * which cast and action apply. One path asks the reward details view model to go back. The other
 * reads a trip card's action and hands its destination to the holder's onCardActionClickListener.
 */
package app.rewards3;

import android.view.View;

import app.home.cards.CardAction;

import trips.card.TripsCard;

import com.melriro.oneapp.common.mvvm.BaseFragment;
import com.melriro.oneapp.rewards.details.RewardDetailsFragment;

import app.trips.ui.TripCardViewHolder;

public final class RewardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a RewardDetailsFragment for 0 and a TripCardViewHolder for anything
     * else. Otherwise onClick fails with ClassCastException.
     */
    public RewardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 targets the reward details screen, any other kind a trip card holder
        switch (kind) {
            case 0:
                {
                    BaseFragment fragment = (RewardDetailsFragment) target;
                    ((RewardDetailsView) fragment.getViewModel()).navigateBack();
                    return;
                }
            default:
                {
                    TripCardViewHolder holder = (TripCardViewHolder) target;
                    TripsCard card = holder.getCard();
                    // A holder with no card, or a card with no action, makes the click do nothing.
                    if (card != null) {
                        CardAction action = card.action;
                        if (action != null) {
                            holder.onCardActionClickListener.invoke(action.destination);
                        }
                    }
                    return;
                }
        }
    }
}

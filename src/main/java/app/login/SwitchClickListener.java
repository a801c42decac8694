/*
 * One click listener shared by three screens, where kind picks the branch and also the types that
 * owner and target are cast to; a mismatched pairing throws ClassCastException on click. Kind 0
 * passes the prompt and a string to the prompt's X.Z0, kind 1 moves the trip list selection to the
 * tapped row, and any other kind forwards a rewards dial's card destination to the carousel's
 * callback.
 */
package app.login;

import android.view.View;

import app.dial.RewardsDial;
import app.dial2.DialCarouselAdapter;
import app.home.cards.CardAction;
import app.score.SupportDestination;
import app.trips.list.TripDetailsItem;
import app.trips.list.TripListAdapter;

import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;

import dw.p;

public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;

    public final Object owner;

    public final Object target;

    public SwitchClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                WelcomeBackIdpPrompt welcomeBackIdpPrompt = (WelcomeBackIdpPrompt) this.owner;
                String str = (String) this.target;
                welcomeBackIdpPrompt.X.Z0(welcomeBackIdpPrompt.c0(), welcomeBackIdpPrompt, str);
                break;
            case 1:
                TripListAdapter tripListAdapter = (TripListAdapter) this.owner;
                TripListAdapter.TripViewHolder tripViewHolder = (TripListAdapter.TripViewHolder) this.target;
                p.f(tripListAdapter, "this$0");
                p.f(tripViewHolder, "this$1");
                // The old selection is read before it is overwritten so that removeTrip below gets
                // the previous id, not the tapped one.
                String id = tripListAdapter.selectedTripId;

                TripDetailsItem tripDetailsItem = tripViewHolder.item;
                if (tripDetailsItem != null) {
                    tripListAdapter.selectedTripId = tripDetailsItem.id;
                    // The unsaved choice belonged to the old selection; the new one starts from
                    // its trip's saved types.
                    tripListAdapter.editDraft = null;
                    // With no earlier selection nothing is removed.
                    if (id != null) {
                        tripListAdapter.removeTrip(id);
                    }
                    // Called last, after the adapter state has changed, so the row redraws against
                    // the new selection and a cleared draft.
                    tripViewHolder.updateEditMode();
                } else {
                    // A row with no bound item ends here: p.n is called with "item" and the method
                    // then throws.
                    p.n("item");
                    throw null;
                }
                break;
            // Reached by every kind other than 0 and 1.
            default:
                RewardsDial rewardsDial = (RewardsDial) this.owner;
                DialCarouselAdapter.CarouselViewHolder carouselViewHolder = (DialCarouselAdapter.CarouselViewHolder) this.target;
                p.f(rewardsDial, "$dial");
                p.f(carouselViewHolder, "this$0");
                CardAction option = rewardsDial.action;
                // Nothing happens when the dial has no action or the action has no destination.
                if (option != null) {
                    SupportDestination supportDestination = option.destination;
                    if (supportDestination != null) {
                        carouselViewHolder.onCardActionClickListener.invoke(supportDestination);
                    }
                }
                break;
        }
    }
}

/*
 * Forwards a click on a card's action view to the owning carousel view holder's card action
 * callback, passing the destination fixed when this listener was built.
 */
package app.dial2;

import android.view.View;

import app.score.SupportDestination;

/**
 * Click listener that passes its destination to the owner's card action listener.
 */
public final class CardActionClickListener implements View.OnClickListener {

    public final DialCarouselAdapter.CarouselViewHolder owner;
    public final SupportDestination destination;

    public CardActionClickListener(
            DialCarouselAdapter.CarouselViewHolder owner,
            SupportDestination destination
    ) {
        this.owner = owner;
        this.destination = destination;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view is ignored; only the stored destination reaches the callback.
        owner.onCardActionClickListener.invoke(destination);
    }
}

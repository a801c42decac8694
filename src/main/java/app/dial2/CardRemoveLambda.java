/*
 * Defers a rewards-dial bind by storing a carousel view holder, a rewards dial and a view group.
 * Invoking it passes all three to the holder's static setRewardsDial and then returns Unit.
 */
package app.dial2;

import android.view.ViewGroup;

import app.dial.RewardsDial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dw.Lambda;

public final class CardRemoveLambda extends Lambda implements Function0<Unit> {
public final DialCarouselAdapter.CarouselViewHolder container;
public final RewardsDial onCardActionClickListener;
public final ViewGroup item;

public CardRemoveLambda( DialCarouselAdapter.CarouselViewHolder container,  RewardsDial item,  ViewGroup viewGroup) {  super(0);    this.container = container;
 
    this.onCardActionClickListener = item;  
 
    this.item = viewGroup;  
}

@Override
public  final Unit invoke() {
  
    // The object only keeps the arguments until this call, and each invoke repeats the same bind.
    DialCarouselAdapter.CarouselViewHolder.setRewardsDial(this.container,    this.onCardActionClickListener,    this.item);
    return Unit.INSTANCE;
}

}

/*
 * Defers a discount-dial bind by storing a carousel view holder, a discount dial and a view group.
 * Invoking it passes all three to the holder's static setDiscountDial and then returns Unit.
 */
package app.dial2;

import android.view.ViewGroup;

import app.dial.DiscountDial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dw.Lambda;

public final class CardBindLambda extends Lambda implements Function0<Unit> {
public final DialCarouselAdapter.CarouselViewHolder container;
public final DiscountDial onCardActionClickListener;
public final ViewGroup item;

public CardBindLambda( DialCarouselAdapter.CarouselViewHolder container,  DiscountDial item,  ViewGroup viewGroup) {  super(0);    this.container = container;
 
    this.onCardActionClickListener = item;  
 
    this.item = viewGroup;  
}

@Override
public  final Unit invoke() {
  
    // No work happens until invoke runs, and calling it again repeats the same bind with the same
    // three objects.
    DialCarouselAdapter.CarouselViewHolder.setDiscountDial(this.container,    this.onCardActionClickListener,    this.item);
    return Unit.INSTANCE;
}

}

/*
 * Defers a remaining-distance-dial bind by storing a carousel view holder, a remaining distance
 * dial and a view group. Invoking it passes all three to the holder's static
 * setRemainingDistanceDial and then returns Unit.
 */
package app.dial2;

import android.view.ViewGroup;

import app.dial.RemainingDistanceDial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dw.Lambda;

public final class CardSelectLambda extends Lambda implements Function0<Unit> {
public final DialCarouselAdapter.CarouselViewHolder container;
public final RemainingDistanceDial onCardActionClickListener;
public final ViewGroup item;

public CardSelectLambda( DialCarouselAdapter.CarouselViewHolder container,  RemainingDistanceDial item,  ViewGroup viewGroup) {  super(0);    this.container = container;
 
    this.onCardActionClickListener = item;  
 
    this.item = viewGroup;  
}

@Override
public  final Unit invoke() {
  
    // The object only keeps the arguments until this call, and each invoke repeats the same bind.
    DialCarouselAdapter.CarouselViewHolder.setRemainingDistanceDial(this.container,    this.onCardActionClickListener,    this.item);
    return Unit.INSTANCE;
}

}

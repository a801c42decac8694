/*
 * Defers a driving-score-dial bind by storing a carousel view holder, a driving score dial and a
 * view group. Invoking it passes all three to the holder's static setDrivingScoreDial and then
 * returns Unit.
 */
package app.dial2;

import android.view.ViewGroup;

import app.dial.DrivingScoreDial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dw.Lambda;

public final class CardUpdateLambda extends Lambda implements Function0<Unit> {
public final DialCarouselAdapter.CarouselViewHolder container;
public final DrivingScoreDial onCardActionClickListener;
public final ViewGroup item;

public CardUpdateLambda( DialCarouselAdapter.CarouselViewHolder container,  DrivingScoreDial item,  ViewGroup viewGroup) {  super(0);    this.container = container;
 
    this.onCardActionClickListener = item;  
 
    this.item = viewGroup;  
}

@Override
public  final Unit invoke() {
  
    // The object only keeps the arguments until this call, and each invoke repeats the same bind.
    DialCarouselAdapter.CarouselViewHolder.setDrivingScoreDial(this.container,    this.onCardActionClickListener,    this.item);
    return Unit.INSTANCE;
}

}

/*
 * Holds the suspension state of getDistanceUnit for one DistanceRemainingCardProvider: the label
 * of the suspension point and the result passed back on resumption, so the call can pick up where
 * it stopped.
 */
package app.cards.distanceremaining;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending getDistanceUnit call
@DebugMetadata(
   c = "com.melriro.oneapp.domain.cards.providers.distanceremaining.DistanceRemainingCardProviderImpl",
   f = "DistanceRemainingCardProviderImpl.kt",
   l = {111},
   m = "getDistanceUnit"
)
public final class DistanceUnitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DistanceRemainingCardProvider provider;

   public DistanceUnitContinuation(DistanceRemainingCardProvider provider, Continuation<? super DistanceUnitContinuation> completion) {
      super((Continuation) completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then hands this same continuation
      // back to getDistanceUnit with the stored result.
      this.label |= Integer.MIN_VALUE;
      return DistanceRemainingCardProvider.getDistanceUnit(this.provider, this);
   }
}

/*
 * Trip map segment carrying an integer duration and a required Distance, compared and hashed by
 * both values.
 */
package app.trip.map;

import app.score.Distance;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceDurationSegment extends TripSegment {
   public final int duration;
   public final Distance distance;

   public DistanceDurationSegment(int duration, Distance distance) {
      super((DefaultConstructorMarker) null);
      // distance must be non-null; a null throws here, which lets hashCode call
      // distance.hashCode() without a check.
      Intrinsics.checkNotNullParameter(distance, "distance");
      this.duration = duration;
      this.distance = distance;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DistanceDurationSegment)) {
         return false;
      } else {
         DistanceDurationSegment that = (DistanceDurationSegment) other;
         // The cheap int comparison runs first, then Distance equality.
         if (this.duration != that.duration) {
            return false;
         } else {
            return Intrinsics.areEqual(this.distance, that.distance);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, duration 10 gives 310 plus the Distance hash; int overflow wraps silently.
      return this.duration * 31 + this.distance.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DistanceDurationSegment(duration=");
      // Duration is printed as a bare number with no unit.
      builder.append(this.duration).append(", distance=");
      builder.append(this.distance).append(')');
      return builder.toString();
   }
}

/*
 * Immutable trip-detail row pairing a duration int with a Distance, usable as a TripDetailItem and
 * compared by value.
 */
package trip.view;

import app.score.Distance;

public final class DistanceDurationViewState implements TripDetailItem {
    public final int duration;
    public final Distance distance;

    public DistanceDurationViewState(int duration, Distance distance) {
        dw.p.f(distance, "distance");
        this.duration = duration;
        this.distance = distance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceDurationViewState)) {
            return false;
        }
        DistanceDurationViewState distanceDurationViewState = (DistanceDurationViewState) obj;
        // Duration is compared as a primitive first, so a mismatch there skips the distance
        // comparison.
        return this.duration == distanceDurationViewState.duration && dw.p.b(this.distance, distanceDurationViewState.distance);
    }

    public int hashCode() {
        // The hash is distance.hashCode() + duration*31. For example, duration 10 and a distance
        // hash of 7 give 317.
        return this.distance.hashCode() + (Integer.hashCode(this.duration) * 31);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("DistanceDurationViewState(duration=");
        sb.append(this.duration);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Bundles a TripContract with its route points, a reconstructed start geometry, an optional score
 * breakdown and events grouped by TripEventType. Only trip is checked at construction. Equality
 * covers all five fields, and hashing folds both point lists through ListHasher before adding the
 * breakdown and events.
 */
package app.trip;

import android.support.v4.media.b_2;
import collections.ListHasher;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TripDetailsContract {
    public final TripContract trip;
    public final List<Point2> geometry;
    public final List<Point2> reconstructedStartGeometry;
    public final ScoreBreakdown scoreBreakdown;
    /**
     * Must be non-null for hashCode, which calls events.hashCode directly.
     */
    public final Map<TripEventType, List<EventContract>> events;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripDetailsContract)) {
            return false;
        }
        TripDetailsContract tripDetailsContract = (TripDetailsContract) obj;
        return Intrinsics.areEqual(this.trip, tripDetailsContract.trip) && Intrinsics.areEqual(this.geometry, tripDetailsContract.geometry) && Intrinsics.areEqual(this.reconstructedStartGeometry, tripDetailsContract.reconstructedStartGeometry) && Intrinsics.areEqual(this.scoreBreakdown, tripDetailsContract.scoreBreakdown) && Intrinsics.areEqual(this.events, tripDetailsContract.events);
    }

    @Override
    public int hashCode() {
        // Seeds with trip.hashCode() * 31, folds geometry through ListHasher.combine with 31, then
        // folds reconstructedStartGeometry the same way.
        int result = ListHasher.combine(this.reconstructedStartGeometry, ListHasher.combine(this.geometry, this.trip.hashCode() * 31, 31), 31);
        ScoreBreakdown scoreBreakdown = this.scoreBreakdown;
        // A null scoreBreakdown contributes 0; the events map hash is added last.
        return this.events.hashCode() + ((result + (scoreBreakdown == null ? 0 : scoreBreakdown.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("TripDetailsContract(trip=");
        builder.append(this.trip);
        builder.append(", geometry=");
        builder.append(this.geometry);
        builder.append(", reconstructedStartGeometry=");
        builder.append(this.reconstructedStartGeometry);
        builder.append(", scoreBreakdown=");
        builder.append(this.scoreBreakdown);
        builder.append(", events=");
        builder.append(this.events);
        builder.append(')');
        return builder.toString();
    }

    public TripDetailsContract(TripContract trip, List<Point2> geometry, List<Point2> reconstructedStartGeometry, ScoreBreakdown scoreBreakdown, Map<TripEventType, ? extends List<EventContract>> events) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        this.trip = trip;
        this.geometry = geometry;
        this.reconstructedStartGeometry = reconstructedStartGeometry;
        this.scoreBreakdown = scoreBreakdown;
        // The cast to the exact value type is unchecked and erased at runtime; the field refers to
        // the map that was passed in.
        this.events = (Map<TripEventType, List<EventContract>>) (Map) events;
    }
}

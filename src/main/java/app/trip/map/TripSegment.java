/*
 * Common base for the segment types listed in a trip map's details.
 */
package app.trip.map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TripSegment {
    public TripSegment() {
    }

    public TripSegment(DefaultConstructorMarker marker) {
        this();
    }
}

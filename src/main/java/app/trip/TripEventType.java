/*
 * Lists the trip event categories and exposes TripEventTypeLookup.INSTANCE as the shared function
 * that maps raw strings to these constants.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TripEventType {
    ACCELERATION,
    BRAKING,
    CORNERING,
    SPEEDING,
    POSTED_SPEED_LIMIT,
    DISTRACTED_DRIVING,
    OTHER;

    public static final Companion Companion = new Companion(null);
    /**
     * Unknown strings map to null rather than OTHER, so OTHER is never produced through this
     * function.
     */
    private static final Function1<String, TripEventType> mapToTripEventType = TripEventTypeLookup.INSTANCE;

    public static final Function1 getMapToTripEventType() {
        return mapToTripEventType;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

/*
 * Single-argument function that maps a raw event string to a TripEventType, returning null for a
 * null or unrecognised value.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TripEventTypeLookup extends Lambda implements Function1 {
    public static final TripEventTypeLookup INSTANCE = new TripEventTypeLookup();

    public TripEventTypeLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        String value = (String) obj;
        if (value != null) {
            // Matching is exact and case-sensitive. These keys differ from the sub-score lookup:
            // "speeding" here versus "speed" there, and "distracted-driving-violation" versus a
            // dotted key.
            switch (value) {
                case "speeding":
                    return TripEventType.SPEEDING;
                case "cornering":
                    return TripEventType.CORNERING;
                case "posted-speed-limit":
                    return TripEventType.POSTED_SPEED_LIMIT;
                case "acceleration":
                    return TripEventType.ACCELERATION;
                case "braking":
                    return TripEventType.BRAKING;
                case "distracted-driving-violation":
                    return TripEventType.DISTRACTED_DRIVING;
                default:
                    break;
            }
        }
        // OTHER is never returned; any other input yields null.
        return null;
    }
}

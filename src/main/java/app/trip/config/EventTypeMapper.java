/*
 * Maps kebab-case event keys from configuration to the six EventType constants; EventType exposes
 * this singleton as its lookup.
 */
package app.trip.config;

import cw.l_2;

import dw.r;

/* Maps the configured event key to its type, or null when unknown. */
public final class EventTypeMapper extends r implements l_2<String, EventType> {
    public static final EventTypeMapper INSTANCE = new EventTypeMapper();

    public EventTypeMapper() {
        super(1);
    }

    /**
     * Each of the six constants has exactly one key, and matching is exact. So "harsh-braking"
     * gives HARSH_BRAKING, but "harsh braking" or "HARSH-BRAKING" returns null.
     */
    @Override
    public final EventType invoke(String str) {
        String str2 = str;
        // Null is checked before the switch, which would otherwise throw NullPointerException.
        if (str2 != null) {
            switch (str2) {
                case "harsh-acceleration":
                    return EventType.HARSH_ACCELERATION;
                case "harsh-cornering":
                    return EventType.HARSH_CORNERING;
                case "posted-speed-limit":
                    return EventType.POSTED_SPEED_LIMIT;
                case "harsh-speeding":
                    return EventType.HARSH_SPEEDING;
                case "distracted-driving":
                    return EventType.DISTRACTED_DRIVING;
                case "harsh-braking":
                    return EventType.HARSH_BRAKING;
                default:
                    break;
            }
        }
        return null;
    }
}

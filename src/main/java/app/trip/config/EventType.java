/*
 * Enumerates the driving event kinds that configuration can name; getMapToEventType returns
 * EventTypeMapper.INSTANCE to turn a config key into a constant.
 */
package app.trip.config;

import cw.l_2;

import dw.f_2;

public enum EventType {
    HARSH_ACCELERATION,
    HARSH_BRAKING,
    HARSH_CORNERING,
    DISTRACTED_DRIVING,
    HARSH_SPEEDING,
    POSTED_SPEED_LIMIT;

    public static final EventTypeCompanion Companion = new EventTypeCompanion(null);

    private static final l_2<String, EventType> mapToEventType;

    public static final class EventTypeCompanion {
        public EventTypeCompanion(f_2 defaultConstructorMarker) {
        }
    }

    EventType() {
    }

    /**
     * Lookups of unknown or null keys yield null rather than throwing.
     */
    public static final l_2<String, EventType> getMapToEventType() {
        return mapToEventType;
    }

    static {
        mapToEventType = EventTypeMapper.INSTANCE;
    }
}

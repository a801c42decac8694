/*
 * Maps the trip model's harsh-driving EventType one to one onto the app's TripEventType of the
 * same name, and EventToTypeMapper routes EventType keys here through
 * TripMapping.harshEventKindMapper.
 */
package app.mapping;

import app.trip.TripEventType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.TripPoint;

public final class EventKindMapper extends Lambda implements Function1<TripPoint.EventType, TripEventType> {
    public static final EventKindMapper INSTANCE = new EventKindMapper();

    public EventKindMapper() {
        super(1);
    }

    @Override
    public TripEventType invoke(TripPoint.EventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, "type");
        TripPoint.EventType type = eventType;
        // A null argument never reaches the switch, because checkNotNullParameter rejects it
        // first.
        switch (type) {
            case ACCELERATION:
                return TripEventType.ACCELERATION;
            case BRAKING:
                return TripEventType.BRAKING;
            case CORNERING:
                return TripEventType.CORNERING;
            case SPEEDING:
                return TripEventType.SPEEDING;
            case POSTED_SPEED_LIMIT:
                return TripEventType.POSTED_SPEED_LIMIT;
            // Any EventType constant outside these five throws NoWhenBranchMatchedException, so
            // the whole event conversion in TripSummaryMapper fails rather than falling back to
            // OTHER.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Dispatches an event key on its runtime subtype to the matching TripMapping mapper;
 * TripSummaryMapper uses it to re-key a trip's event map by TripEventType.
 */
package app.mapping;

import app.trip.TripEventType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.TripPoint;

public final class EventToTypeMapper extends Lambda implements Function1<TripPoint.EventKind, TripEventType> {
    public static final EventToTypeMapper INSTANCE = new EventToTypeMapper();

    public EventToTypeMapper() {
        super(1);
    }

    @Override
    public TripEventType invoke(TripPoint.EventKind eventKind) {
        Intrinsics.checkNotNullParameter(eventKind, "type");
        // EventType keys go to harshEventKindMapper and CustomEvent keys go to
        // distractedDrivingMapper. Any other EventKind implementation falls through to OTHER.
        if (eventKind instanceof TripPoint.EventType) {
            return (TripEventType) TripMapping.harshEventKindMapper.invoke((TripPoint.EventType) eventKind);
        }
        if (eventKind instanceof TripPoint.CustomEvent) {
            return (TripEventType) TripMapping.distractedDrivingMapper.invoke((TripPoint.CustomEvent) eventKind);
        }
        return TripEventType.OTHER;
    }
}

/*
 * Classifies a custom trip event by its description, and EventToTypeMapper calls it for
 * CustomEvent keys.
 */
package app.mapping;

import app.trip.TripEventType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.TripPoint;

public final class DistractedDrivingEventMapper extends Lambda implements Function1<TripPoint.CustomEvent, TripEventType> {
    public static final DistractedDrivingEventMapper INSTANCE = new DistractedDrivingEventMapper();

    public DistractedDrivingEventMapper() {
        super(1);
    }

    @Override
    public TripEventType invoke(TripPoint.CustomEvent customEvent) {
        Intrinsics.checkNotNullParameter(customEvent, "type");
        // The match is exact and case-sensitive, so only "DistractedDrivingViolation" becomes
        // DISTRACTED_DRIVING; any other description, including null, gives OTHER instead of
        // throwing.
        return Intrinsics.areEqual((Object) customEvent.description, (Object) "DistractedDrivingViolation") ? TripEventType.DISTRACTED_DRIVING : TripEventType.OTHER;
    }
}

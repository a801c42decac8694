/*
 * Shared function that turns one raw trip map into a Trip after a null check;
 * TripListRequest.fetchTrips passes it to map each listed trip.
 */
package trip;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

public final class MapToTripAlt extends Lambda implements Function1<Map<String, ? extends Object>, Trip> {
    public static final MapToTripAlt INSTANCE = new MapToTripAlt();

    public MapToTripAlt() {
        super(1);
    }

    @Override
    public final Trip invoke(Map<String, ? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Trip(it);
    }
}

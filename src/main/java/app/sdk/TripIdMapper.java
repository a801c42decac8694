/*
 * Maps a trip to its trip id and rejects null input; the shared INSTANCE backs
 * DescriptionsKt.tripIdSelector, which describeTripIds applies to each trip.
 */
package app.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import trip.Trip;

public final class TripIdMapper extends Lambda<String> implements Function1<Trip, String> {
    public static final TripIdMapper INSTANCE;

    public TripIdMapper() {
        super((int)1);
    }

    @Override
    public final String invoke(final Trip trip) {
        Intrinsics.checkNotNullParameter((Object)trip, "trip");
        return trip.getTripId();
    }

    static {
        INSTANCE = new TripIdMapper();
    }
}

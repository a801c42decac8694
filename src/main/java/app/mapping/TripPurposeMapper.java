/*
 * Converts an app TripType back into the trip model's purpose, the inverse of
 * TripPurposeDtoMapper, and is exposed as TripMapping.tripPurposeReverseMapper.
 */
package app.mapping;

import app.trip.TripType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.Trip;

public final class TripPurposeMapper extends Lambda implements Function1<TripType, Trip.TripPurpose> {
    public static final TripPurposeMapper INSTANCE = new TripPurposeMapper();

    public TripPurposeMapper() {
        super(1);
    }

    @Override
    public Trip.TripPurpose invoke(TripType tripType) {
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        TripType tripType2 = tripType;
        // The case order differs from TripPurposeDtoMapper, but each constant still maps to the
        // one of the same name.
        switch (tripType2) {
            case PERSONAL:
                return Trip.TripPurpose.PERSONAL;
            case BUSINESS:
                return Trip.TripPurpose.BUSINESS;
            case UNKNOWN:
                return Trip.TripPurpose.UNKNOWN;
            // A TripType not listed throws NoWhenBranchMatchedException rather than defaulting to
            // UNKNOWN.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

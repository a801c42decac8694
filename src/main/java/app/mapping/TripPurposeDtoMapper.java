/*
 * Converts the trip model's purpose into the app's TripType for TripToDtoMapper, through
 * TripMapping.tripPurposeMapper; TripPurposeMapper is its inverse.
 */
package app.mapping;

import app.trip.TripType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.Trip;

public final class TripPurposeDtoMapper extends Lambda implements Function1<Trip.TripPurpose, TripType> {
    public static final TripPurposeDtoMapper INSTANCE = new TripPurposeDtoMapper();

    public TripPurposeDtoMapper() {
        super(1);
    }

    @Override
    public TripType invoke(Trip.TripPurpose tripPurpose) {
        Intrinsics.checkNotNullParameter(tripPurpose, "purpose");
        Trip.TripPurpose tripPurpose2 = tripPurpose;
        // The three cases map name for name, so a purpose sent through TripPurposeMapper and back
        // returns unchanged.
        switch (tripPurpose2) {
            case UNKNOWN:
                return TripType.UNKNOWN;
            case PERSONAL:
                return TripType.PERSONAL;
            case BUSINESS:
                return TripType.BUSINESS;
            // Any other purpose constant throws NoWhenBranchMatchedException and fails the
            // enclosing TripContract build.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

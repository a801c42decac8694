/*
 * Converts the trip model's TransportMode into the app's TravelMode name for name. TripToDtoMapper
 * uses it through TripMapping.transportModeMapper when it fills the travel mode of a TripContract.
 */
package app.mapping;

import app.trip.TravelMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.TransportMode;

public final class TransportModeToDtoMapper extends Lambda implements Function1<TransportMode, TravelMode> {
    public static final TransportModeToDtoMapper INSTANCE = new TransportModeToDtoMapper();

    public TransportModeToDtoMapper() {
        super(1);
    }

    @Override
    public TravelMode invoke(TransportMode transportMode) {
        Intrinsics.checkNotNullParameter(transportMode, "transportMode");
        TransportMode transportMode2 = transportMode;
        // Each case mirrors a case in TransportModeMapper; UNKNOWN and OTHER stay distinct, so
        // converting there and back returns the original constant.
        switch (transportMode2) {
            case UNKNOWN:
                return TravelMode.UNKNOWN;
            case DRIVER:
                return TravelMode.DRIVER;
            case PASSENGER:
                return TravelMode.PASSENGER;
            case TRAIN:
                return TravelMode.TRAIN;
            case BUS:
                return TravelMode.BUS;
            case AIRPLANE:
                return TravelMode.AIRPLANE;
            case TAXI:
                return TravelMode.TAXI;
            case MOTORCYCLE:
                return TravelMode.MOTORCYCLE;
            case BOAT:
                return TravelMode.BOAT;
            case WALK:
                return TravelMode.WALK;
            case BICYCLE:
                return TravelMode.BICYCLE;
            case PUBLIC_TRANSIT:
                return TravelMode.PUBLIC_TRANSIT;
            case OTHER:
                return TravelMode.OTHER;
            // Any TransportMode constant not listed throws NoWhenBranchMatchedException, which
            // fails the whole TripContract build rather than degrading to OTHER.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Converts the app-side TravelMode back into the trip model's TransportMode, mapping each of the
 * thirteen listed constants to the one of the same name. TripMapping exposes it as
 * transportModeReverseMapper, the inverse of TransportModeToDtoMapper, so a value sent through
 * both comes back unchanged.
 */
package app.mapping;

import app.trip.TravelMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.TransportMode;

public final class TransportModeMapper extends Lambda implements Function1<TravelMode, TransportMode> {
    public static final TransportModeMapper INSTANCE = new TransportModeMapper();

    public TransportModeMapper() {
        super(1);
    }

    @Override
    public TransportMode invoke(TravelMode travelMode) {
        Intrinsics.checkNotNullParameter(travelMode, "type");
        TravelMode travelMode2 = travelMode;
        // UNKNOWN and OTHER are separate cases and stay separate, which is what lets the round
        // trip through TransportModeToDtoMapper return the starting value.
        switch (travelMode2) {
            case UNKNOWN:
                return TransportMode.UNKNOWN;
            case DRIVER:
                return TransportMode.DRIVER;
            case PASSENGER:
                return TransportMode.PASSENGER;
            case TRAIN:
                return TransportMode.TRAIN;
            case BUS:
                return TransportMode.BUS;
            case AIRPLANE:
                return TransportMode.AIRPLANE;
            case TAXI:
                return TransportMode.TAXI;
            case MOTORCYCLE:
                return TransportMode.MOTORCYCLE;
            case BOAT:
                return TransportMode.BOAT;
            case WALK:
                return TransportMode.WALK;
            case BICYCLE:
                return TransportMode.BICYCLE;
            case PUBLIC_TRANSIT:
                return TransportMode.PUBLIC_TRANSIT;
            case OTHER:
                return TransportMode.OTHER;
            // A TravelMode constant outside the thirteen cases throws
            // NoWhenBranchMatchedException; keep this switch in step with TransportModeToDtoMapper
            // when either enum changes.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

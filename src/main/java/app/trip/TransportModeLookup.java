/*
 * Turns a lowercase string into the matching TravelMode constant, with one case per constant.
 * Anything it does not recognise yields null.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransportModeLookup extends Lambda implements Function1 {
    public static final TransportModeLookup INSTANCE = new TransportModeLookup();

    public TransportModeLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String p0 = (String) obj;
        // The null check comes first because a switch on a null String throws a
        // NullPointerException. Null input therefore falls through to the null return.
        if (p0 != null) {
            switch (p0) {
                case "unknown":
                    return TravelMode.UNKNOWN;
                case "driver":
                    return TravelMode.DRIVER;
                case "passenger":
                    return TravelMode.PASSENGER;
                case "train":
                    return TravelMode.TRAIN;
                case "bus":
                    return TravelMode.BUS;
                case "airplane":
                    return TravelMode.AIRPLANE;
                case "taxi":
                    return TravelMode.TAXI;
                case "motorcycle":
                    return TravelMode.MOTORCYCLE;
                case "boat":
                    return TravelMode.BOAT;
                case "walk":
                    return TravelMode.WALK;
                case "bicycle":
                    return TravelMode.BICYCLE;
                case "public-transit":
                    return TravelMode.PUBLIC_TRANSIT;
                case "other":
                    return TravelMode.OTHER;
            }
        }
        // Reached for null and for any unmatched text. Matching is exact, so "Driver", or " bus"
        // with a leading space, also gives null, and callers must handle that result.
        return null;
    }
}

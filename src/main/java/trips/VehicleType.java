package trips;

import kotlin.jvm.functions.Function1;

/**
 * Vehicle categories of the trip filter. The lookup matches the lower-case config keys exactly and
 * gives null for anything else.
 */
public enum VehicleType {
    CAR,
    MOTORCYCLE,
    TRUCK,
    UNKNOWN;

    private static final Function1<String, VehicleType> mapByName = name -> {
        for (VehicleType type : values()) {
            if (type.name().toLowerCase(java.util.Locale.ROOT).equals(name)) {
                return type;
            }
        }
        return null;
    };

    public static final Function1 getMapByName() {
        return mapByName;
    }
}

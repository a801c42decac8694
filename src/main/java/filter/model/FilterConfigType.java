/*
 * Names the kinds of filter section and turns a type string into one of them.
 * FilterConfigTypeMapper.invoke compares the string with the six string constants and returns the
 * matching constant, or UNKNOWN for anything else. One shared mapper instance is created in the
 * static block and handed out by getMapToFilterConfigType.
 */
package filter.model;

import cw.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;
import dw.Lambda;

public enum FilterConfigType {
    /**
     * UNKNOWN is the mapper's fallback, and none of the string constants leads to it.
     */
    DATE, DRIVER, TRIP, VEHICLE, DRIVER_NAME, VEHICLE_NAME, UNKNOWN;

    /**
     * These constants are also the case labels in the mapper's switch, so they must stay
     * compile-time constant Strings. Editing one also changes which input string the mapper
     * accepts for that kind.
     */
    public static final String dateType = "date-types";
    public static final String driverNameType = "driver-name";
    public static final String driverType = "driver-types";
    public static final String tripType = "trip-types";
    public static final String vehicleNameType = "vehicle-name";
    public static final String vehicleType = "vehicle-types";
    public static final Companion Companion;
    private static final Function1<String, FilterConfigType> mapToFilterConfigType;


    static {
        Companion = new FilterConfigType.Companion(null);
        mapToFilterConfigType = FilterConfigType.FilterConfigTypeMapper.INSTANCE;
    }

    /**
     * Returns the same mapper instance on every call.
     */
    public static final Function1 getMapToFilterConfigType() {
        return FilterConfigType.mapToFilterConfigType;
    }


    public static final class FilterConfigTypeMapper extends Lambda implements Function1<String, FilterConfigType> {
        public static final FilterConfigType.FilterConfigTypeMapper INSTANCE;

        static {
            INSTANCE = new FilterConfigType.FilterConfigTypeMapper();
        }

        public FilterConfigTypeMapper() {
            super(1);
        }

        @Override
        public FilterConfigType invoke(final String it) {
            Intrinsics.f(it, "it");
            final FilterConfigType result;
            switch (it) {
                case FilterConfigType.dateType: {
                    result = FilterConfigType.DATE;
                    break;
                }
                case FilterConfigType.driverType: {
                    result = FilterConfigType.DRIVER;
                    break;
                }
                case FilterConfigType.tripType: {
                    result = FilterConfigType.TRIP;
                    break;
                }
                case FilterConfigType.vehicleType: {
                    result = FilterConfigType.VEHICLE;
                    break;
                }
                case FilterConfigType.driverNameType: {
                    result = FilterConfigType.DRIVER_NAME;
                    break;
                }
                case FilterConfigType.vehicleNameType: {
                    result = FilterConfigType.VEHICLE_NAME;
                    break;
                }
                default: {
                    result = FilterConfigType.UNKNOWN;
                    break;
                }
            }
            return result;
        }
    }


    /**
     * Has no members other than this constructor, which takes the marker argument used when the
     * static block creates the companion.
     */
    public static final class Companion {

        public Companion(final DefaultConstructorMarker $constructor_marker) {
            super();
        }
    }
}

/*
 * Lists the trip detail sections that configuration can name, and exposes the string-to-constant
 * lookup through getMapToDetailsType, which returns DetailsTypeMapper.INSTANCE.
 */
package app.trip.config;

import cw.l_2;

import dw.f_2;

public enum DetailsType {
    TIME_LOCATION,
    DISTANCE_DURATION,
    OVERALL_SCORE,
    SCORE_BREAKDOWN;

    public static final DetailsTypeCompanion Companion = new DetailsTypeCompanion(null);

    private static final l_2<String, DetailsType> mapToDetailsType;

    public static final class DetailsTypeCompanion {
        public DetailsTypeCompanion(f_2 defaultConstructorMarker) {
        }
    }

    DetailsType() {
    }

    /**
     * Lookups of unknown or null keys yield null rather than throwing, so callers must handle a
     * missing section.
     */
    public static final l_2<String, DetailsType> getMapToDetailsType() {
        return mapToDetailsType;
    }

    static {
        mapToDetailsType = DetailsTypeMapper.INSTANCE;
    }
}

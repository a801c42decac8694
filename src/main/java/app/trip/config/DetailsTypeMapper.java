/*
 * Turns a kebab-case configuration key into a DetailsType constant; DetailsType hands out this
 * singleton as its lookup.
 */
package app.trip.config;

import cw.l_2;

import dw.r;

/* Maps the configured details key to its type, or null when unknown. */
public final class DetailsTypeMapper extends r implements l_2<String, DetailsType> {
    public static final DetailsTypeMapper INSTANCE = new DetailsTypeMapper();

    public DetailsTypeMapper() {
        super(1);
    }

    /**
     * Matching is exact and case-sensitive: "overall-score" gives OVERALL_SCORE, while
     * "Overall-Score" or "overall_score" falls to the default and returns null.
     */
    @Override
    public final DetailsType invoke(String str) {
        String str2 = str;
        // The null check comes first because switching on a null String throws
        // NullPointerException.
        if (str2 != null) {
            switch (str2) {
                case "time-location":
                    return DetailsType.TIME_LOCATION;
                case "score-breakdown":
                    return DetailsType.SCORE_BREAKDOWN;
                case "distance-duration":
                    return DetailsType.DISTANCE_DURATION;
                case "overall-score":
                    return DetailsType.OVERALL_SCORE;
                default:
                    break;
            }
        }
        return null;
    }
}

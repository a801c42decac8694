/*
 * Lists the sub-score categories and exposes SubScoreTypeLookup.INSTANCE as the shared function
 * that maps raw key strings to these constants.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SubScoreType {
    ACCELERATION,
    BRAKING,
    CORNERING,
    SPEEDING,
    POSTED_SPEED_LIMIT,
    DISTRACTED_DRIVING,
    PAYD,
    OVERALL,
    ABC_SUB_SCORE,
    USAGE_SUB_SCORE,
    OTHER;

    public static final Companion Companion = new Companion(null);
    /**
     * The lookup returns null, not OTHER, for keys it does not recognise, so callers see null as
     * the unknown case.
     */
    private static final Function1<String, SubScoreType> mapToSubScoreType = SubScoreTypeLookup.INSTANCE;

    public static final Function1 getMapToSubScoreType() {
        return mapToSubScoreType;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

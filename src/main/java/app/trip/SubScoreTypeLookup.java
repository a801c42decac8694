/*
 * Single-argument function that maps a raw sub-score key to a SubScoreType, returning null for a
 * null or unrecognised key.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubScoreTypeLookup extends Lambda implements Function1 {
    public static final SubScoreTypeLookup INSTANCE = new SubScoreTypeLookup();

    public SubScoreTypeLookup() {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException before any matching.
        String value = (String) obj;
        if (value != null) {
            // Matching is exact and case-sensitive, so "Braking" yields null. Several keys differ
            // from the constant names: "speed" maps to SPEEDING, "context" to PAYD, "abc" to
            // ABC_SUB_SCORE, and the distracted-driving key uses a dot.
            switch (value) {
                case "cornering":
                    return SubScoreType.CORNERING;
                case "distracted.driving":
                    return SubScoreType.DISTRACTED_DRIVING;
                case "overall":
                    return SubScoreType.OVERALL;
                case "posted-speed-limit":
                    return SubScoreType.POSTED_SPEED_LIMIT;
                case "acceleration":
                    return SubScoreType.ACCELERATION;
                case "abc":
                    return SubScoreType.ABC_SUB_SCORE;
                case "speed":
                    return SubScoreType.SPEEDING;
                case "usage":
                    return SubScoreType.USAGE_SUB_SCORE;
                case "braking":
                    return SubScoreType.BRAKING;
                case "context":
                    return SubScoreType.PAYD;
                default:
                    break;
            }
        }
        // Neither OTHER nor null input produces a constant; both fall through to null.
        return null;
    }
}

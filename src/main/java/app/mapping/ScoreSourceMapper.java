/*
 * Recognises free-form score keys by their exact string.
 */
package app.mapping;

import app.trip.SubScoreType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.DrivingScores;

public final class ScoreSourceMapper extends Lambda implements Function1<DrivingScores.OtherScoreKey, SubScoreType> {
    public static final ScoreSourceMapper INSTANCE = new ScoreSourceMapper();

    public ScoreSourceMapper() {
        super(1);
    }

    @Override
    public SubScoreType invoke(DrivingScores.OtherScoreKey otherScoreKey) {
        Intrinsics.checkNotNullParameter(otherScoreKey, "type");
        String key = otherScoreKey.key;
        // Only "distracted.driving" and "payd" are recognised, case-sensitively; any other key, or
        // null, gives OTHER. "distracted.driving" yields the same DISTRACTED_DRIVING as the enum
        // category, so the two can collide in one breakdown map.
        return Intrinsics.areEqual((Object) key, (Object) "distracted.driving") ? SubScoreType.DISTRACTED_DRIVING : Intrinsics.areEqual((Object) key, (Object) "payd") ? SubScoreType.PAYD : SubScoreType.OTHER;
    }
}

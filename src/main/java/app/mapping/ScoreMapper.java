/*
 * Routes a score key on its runtime subtype: ScoreCategory goes to scoreKindMapper and
 * OtherScoreKey goes to scoreSourceMapper.
 */
package app.mapping;

import app.trip.SubScoreType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.DrivingScores;

public final class ScoreMapper extends Lambda implements Function1<DrivingScores.ScoreKey, SubScoreType> {
    public static final ScoreMapper INSTANCE = new ScoreMapper();

    public ScoreMapper() {
        super(1);
    }

    @Override
    public SubScoreType invoke(DrivingScores.ScoreKey scoreKey) {
        Intrinsics.checkNotNullParameter(scoreKey, "type");
        if (scoreKey instanceof DrivingScores.ScoreCategory) {
            return (SubScoreType) TripMapping.scoreKindMapper.invoke((DrivingScores.ScoreCategory) scoreKey);
        }
        if (scoreKey instanceof DrivingScores.OtherScoreKey) {
            return (SubScoreType) TripMapping.scoreSourceMapper.invoke((DrivingScores.OtherScoreKey) scoreKey);
        }
        // Keys of any other ScoreKey type map to OTHER. In TripSummaryMapper's breakdown, several
        // such keys share one OTHER entry, and the value iterated last wins.
        return SubScoreType.OTHER;
    }
}

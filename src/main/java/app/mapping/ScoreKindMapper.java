/*
 * Translates each of the eight named score categories into the SubScoreType of the same name.
 * ScoreMapper calls it for ScoreCategory keys while TripSummaryMapper builds a score breakdown.
 */
package app.mapping;

import app.trip.SubScoreType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import trip.DrivingScores;

public final class ScoreKindMapper extends Lambda implements Function1<DrivingScores.ScoreCategory, SubScoreType> {
    public static final ScoreKindMapper INSTANCE = new ScoreKindMapper();

    public ScoreKindMapper() {
        super(1);
    }

    @Override
    public SubScoreType invoke(DrivingScores.ScoreCategory scoreCategory) {
        Intrinsics.checkNotNullParameter(scoreCategory, "type");
        DrivingScores.ScoreCategory scoreCategory2 = scoreCategory;
        // The mapping is name for name, so a constant added to either enum needs a matching case
        // here to keep the two in step.
        switch (scoreCategory2) {
            case ACCELERATION:
                return SubScoreType.ACCELERATION;
            case BRAKING:
                return SubScoreType.BRAKING;
            case CORNERING:
                return SubScoreType.CORNERING;
            case SPEEDING:
                return SubScoreType.SPEEDING;
            case POSTED_SPEED_LIMIT:
                return SubScoreType.POSTED_SPEED_LIMIT;
            case ABC_SUB_SCORE:
                return SubScoreType.ABC_SUB_SCORE;
            case USAGE_SUB_SCORE:
                return SubScoreType.USAGE_SUB_SCORE;
            case DISTRACTED_DRIVING:
                return SubScoreType.DISTRACTED_DRIVING;
            // A category not listed throws NoWhenBranchMatchedException, which aborts the whole
            // score breakdown in TripSummaryMapper instead of yielding OTHER.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

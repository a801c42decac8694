/*
 * Builds the compact AldaNia record for a trip: the start and end dates without time of day, plus
 * an optional score model whose color is judged against the given score range.
 */
package app.mapping;

import score.ScoreRangeData;

import app.render.RenderUtils;

import app.score.ScoreModelContract;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import kotlinx.datetime.LocalDate;

import trip.DrivingScores;
import trip.Trip;

import trips.model.AldaNia;

public final class TripRecordMapper extends Lambda implements Function2<Trip, ScoreRangeData, AldaNia> {
    public static final TripRecordMapper INSTANCE = new TripRecordMapper();

    public TripRecordMapper() {
        super(2);
    }

    @Override
    public AldaNia invoke(Trip trip, ScoreRangeData scoreRangeData) {
        ScoreModelContract scoreModelContract;
        Trip trip2 = trip;
        ScoreRangeData scoreRangeData2 = scoreRangeData;
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(scoreRangeData2, "scoreRange");
        // Both dates go through TripMapping.toLocalDate, so a null start or end time yields the
        // fallback date rather than null, and the dates follow the system default zone.
        LocalDate startDate = TripMapping.toLocalDate(trip2.getStartTime());
        LocalDate endDate = TripMapping.toLocalDate(trip2.getEndTime());
        DrivingScores drivingScores = trip2.getTripScores();
        // With no trip scores, the record carries a null score model.
        if (drivingScores == null) {
            scoreModelContract = null;
        } else {
            double d = drivingScores.overallScore;
            // Unlike TripToDtoMapper, this path does not filter a NaN overall score; the value is
            // passed to ScoreModelContract and RenderUtils.getStatusColor as it is.
            scoreModelContract = new ScoreModelContract(Double.valueOf(d), RenderUtils.getStatusColor(Double.valueOf(d), scoreRangeData2), null, 0, 12);
        }
        return new AldaNia(startDate, endDate, false, scoreModelContract, 4);
    }
}

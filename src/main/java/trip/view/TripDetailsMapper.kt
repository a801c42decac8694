package trip.view

import app.trip.map.DistanceDurationSegment
import app.trip.map.OverallScoreSegment
import app.trip.map.ScoreBreakdownSegment
import app.trip.map.TimeLocationSegment
import app.trip.map.TripSegment

/**
 * The when has no else branch, so a new TripSegment subtype will not compile until it is mapped
 * here.
 */
internal object TripDetailsMapper : Function1<TripSegment, TripDetailItem> {

    override fun invoke(tripDetails: TripSegment): TripDetailItem {
        return when (tripDetails) {
            is TimeLocationSegment -> TimeLocationViewState(
                startDateTime = tripDetails.startDateTime,
                endDateTime = tripDetails.endDateTime,
                startAddress = tripDetails.startAddress,
                endAddress = tripDetails.endAddress
            )

            is DistanceDurationSegment -> DistanceDurationViewState(
                duration = tripDetails.duration,
                distance = tripDetails.distance
            )

            is OverallScoreSegment -> OverallScoreViewState(
                scoreSegment = scoreSegmentMapper(tripDetails.scoreSegment)
            )

            is ScoreBreakdownSegment -> ScoreBreakdownViewState(
                scores = tripDetails.breakdown.map(scoreSegmentMapper)
            )
        }
    }

    private val scoreSegmentMapper = ScoreSegmentMapper
}

/*
 * Turns each trip segment into the detail item for its subtype. Times, addresses, duration and
 * distance are copied directly. Score segments go through ScoreSegmentMapper: once for the overall
 * score, and once per entry for the breakdown list.
 */
package trip.view

import app.trip.map.DistanceDurationSegment
import app.trip.map.OverallScoreSegment
import app.trip.map.ScoreBreakdownSegment
import app.trip.map.TimeLocationSegment
import app.trip.map.TripSegment

/**
 * A TripSegment subtype that is not mapped here throws NoWhenBranchMatchedException.
 */
internal object TripDetailsMapper : Function1<TripSegment, TripDetailItem> {

    override fun invoke(tripDetails: TripSegment): TripDetailItem {
        // Subtypes are checked in order with is; because TripSegment is not required to be sealed,
        // the else branch covers every other subtype.
        return when (tripDetails) {
            is TimeLocationSegment -> TimeLocationViewState(
                tripDetails.startDateTime,
                tripDetails.endDateTime,
                tripDetails.startAddress,
                tripDetails.endAddress
            )

            is DistanceDurationSegment -> DistanceDurationViewState(
                tripDetails.duration,
                tripDetails.distance
            )

            is OverallScoreSegment -> OverallScoreViewState(
                scoreSegmentMapper(tripDetails.scoreSegment)
            )

            is ScoreBreakdownSegment -> ScoreBreakdownViewState(
                tripDetails.breakdown.map(scoreSegmentMapper)
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Object initialisation sets this before invoke can ever run, even though it is declared below
     * it.
     */
    private val scoreSegmentMapper = ScoreSegmentMapper
}

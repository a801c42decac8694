/*
 * Converts a score segment into its view state, copying title, score and duration, and turning the
 * range type into a numeric view type code.
 */
package trip.view

import app.score.RangeType
import app.trip.map.ScoreSegment

internal object ScoreSegmentMapper : Function1<ScoreSegment, ScoreSegmentViewState> {

    override fun invoke(scoreSegment: ScoreSegment): ScoreSegmentViewState {

        return ScoreSegmentViewState(
            scoreSegment.title,
            scoreSegment.score,
            // view type code: 1 for linear, 2 for circular
            when (scoreSegment.viewType) {
                RangeType.LINEAR -> 1
                RangeType.CIRCULAR -> 2
            },
            scoreSegment.duration
        )
    }
}

/*
 * Builds a flow that emits a loading state and then one driving-score result, picking the score
 * source by the kind of dial period. A Range period asks the driving service for a score over its
 * range, while Fixed and Ongoing periods ask for a week score by index. Either result goes through
 * mapResult into a DrivenScoreModel, whose colour comes from the score service's ranges.
 */
package app.dial

import app.home.cards.Result
import app.home.cards.mapResult
import app.render.getStatusColor
import app.score.DrivenScoreModel
import scoring.ScoreRequest
import app.training.WeekSdkOverallScore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DrivingScoreDialFlow(
    private val input: DialPeriod,
    private val provider: DialCardProviderImpl,
) {

    fun toFlow(): Flow<Result<DrivenScoreModel?>> = flow {
        // Loading is emitted first, so collectors see it before the service call runs.
        emit(Result.Loading)

        when (input) {
            is DialPeriod.Range -> {
                val result = provider.drivingSdkService.getScore(ScoreRequest(input.range))

                emit(result.mapResult(provider.crashReporting,
                    mapper = {
                        DrivenScoreModel(
                            it,
                            it,
                            it.getStatusColor(provider.scoreService.scoreRanges),
                            1,
                            null,
                        )
                    })
                )
            }

            is DialPeriod.Fixed, is DialPeriod.Ongoing -> {
                // Fixed reads week index 1 and Ongoing reads week index 0, and this branch only
                // runs for those two period kinds.
                val weekIdx = if (input is DialPeriod.Fixed) 1 else 0;
                val result = provider.drivingSdkService.getWeekScore(weekIdx)

                emit(
                    result.mapResult(provider.crashReporting,
                        mapper = { score: WeekSdkOverallScore? ->
                            if (score == null) {
                                // A missing week score makes the mapper return a null model rather
                                // than an error.
                                return@mapResult null
                            }

                            val start = score.periodStartDate ?: 0L
                            val end = score.periodEndDate ?: 0L
                            val color =
                                score.score.getStatusColor(provider.scoreService.scoreRanges)
                            // The period is only attached when both dates are known
                            val range = if (start > 0 && end > 0) start to end else null
                            val value = score.score

                            DrivenScoreModel(
                                value,
                                value,
                                color,
                                1,
                                range,
                            )
                        },
                    ),
                )

            }
        }
    }
}

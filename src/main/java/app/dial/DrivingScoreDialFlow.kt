package app.dial

import app.home.cards.Result
import app.render.RenderUtils
import app.score.DrivenScoreModel
import app.score.ScoreRequest
import app.training.WeekSdkOverallScore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DrivingScoreDialFlow(
    private val input: DialPeriod,
    private val provider: DialCardProviderImpl,
) {

    /**
     * Emits Loading before calling the service, so each collection yields exactly two values:
     * Loading, then the mapped result.
     */
    suspend fun toFlow(): Flow<Result<DrivenScoreModel?>> = flow {
        emit(Result.Loading)

        when (input) {
            is DialPeriod.Range2 -> {
                val result = provider.drivingSdkService.getScore(ScoreRequest(input.range))

                // For a custom range the score fills both value fields, and no period is attached.
                emit(result.mapResult(provider.crashReporting,
                    mapper = {
                        DrivenScoreModel(
                            it,
                            it,
                            RenderUtils.getStatusColor(it, provider.scoreService.thresholds),
                            1,
                            null,
                        )
                    })
                )
            }

            is DialPeriod.Fixed, is DialPeriod.Ongoing -> {
                // Fixed reads week index 1 and Ongoing reads week index 0.
                val weekIdx = if (input is DialPeriod.Fixed) 1 else 0;
                val result = provider.drivingSdkService.getWeekScore(weekIdx)

                emit(
                    result.mapResult(provider.crashReporting,
                        mapper = { score: WeekSdkOverallScore? ->
                            if (score == null) {
                                // With no week score, the mapper returns null instead of building
                                // a model.
                                return@mapResult null
                            }

                            val start = score.periodStartDate ?: 0L
                            val end = score.periodEndDate ?: 0L
                            val color =
                                RenderUtils.getStatusColor(score.score, provider.scoreService.thresholds)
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

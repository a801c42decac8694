/*
 * Emits a loading state, then the training-progress result from the driving service, passed
 * through mapResult with an identity mapper so the value itself is unchanged.
 */
package app.dial

import app.home.cards.Result
import app.home.cards.mapResult
import app.score.DistanceSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemainingDistanceDialFlow(
    private val provider: DialCardProviderImpl,
) {

    fun toFlow(): Flow<Result<DistanceSummary?>> = flow {
        emit(Result.Loading)

        val result = provider.drivingSdkService.getTrainingProgress()

        emit(result.mapResult(provider.crashReporting, mapper = { it }))
    }
}

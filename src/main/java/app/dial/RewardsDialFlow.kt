/*
 * Emits a loading state and then rewards dial data built from a refreshed balance, with the load
 * wrapped in retryLoad and 3 passed as its count.
 */
package app.dial

import app.home.cards.Result
import dial.config.RewardsDialConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RewardsDialFlow(
    private val provider: DialCardProviderImpl,
    private val request: RewardsDialConfig,
) {
    fun toFlow(): Flow<Result<RewardsDialData>> = flow {
        emit(Result.Loading)

        val result = DialCardProviderImpl.retryLoad(provider.crashReporting, 3) {
            val balance = provider.rewardsApiService.refreshBalance()
            // When the balance is bankable, the title comes from unbankedTitle and the points from
            // currentPoints; otherwise bankedTitle and bankedPoints are used.
            val title = if (balance.isBankable()) request.body?.unbankedTitle else request.body?.bankedTitle
            val points = if (balance.isBankable()) balance.currentPoints else balance.bankedPoints
            val dial = RewardsDialData(title, points, null)

            Result.Success(dial)
        }

        emit(result)
    }
}

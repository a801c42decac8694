package history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.period.DateInterval
import app.rewards2.HistoryRequest
import app.rewards2.RewardHistoryItemResponse
import app.rewards2.RewardsService
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import rewards.RewardHistoryModelContract
import rewards.RewardsActivityType
import time.today
import kotlin.math.abs

/**
 * Pages the points history backwards in time, one date interval per page. The key of a page is its
 * last day (today for the first page); the next page ends the day before. The config sets no limit,
 * so the history goes back to its own start: after a page without entries, the next page ends at the
 * newest entry before it, and the list ends when there is none.
 */
class RewardHistoryPagingSource(
    private val apiService: RewardsService,
    private val dateInterval: DateInterval,
) : PagingSource<LocalDate, RewardHistoryModelContract>() {

    override suspend fun load(params: LoadParams<LocalDate>): LoadResult<LocalDate, RewardHistoryModelContract> {
        val end = params.key ?: today()
        val start = end.minus(1, dateInterval.unit()).plus(1, DateTimeUnit.DAY)
        return try {
            val items = apiService.getRewardHistory(HistoryRequest(start, end)).map { it.toModel() }
            val before = start.minus(1, DateTimeUnit.DAY)
            LoadResult.Page(
                items,
                null,
                if (items.isNotEmpty()) before
                else apiService.getRewardHistory(HistoryRequest(HISTORY_START, before)).maxOfOrNull { it.dateOfReward },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private companion object {
        /** A request names its start; no history starts before the epoch's first day. */
        val HISTORY_START = LocalDate.fromEpochDays(0)
    }

    override fun getRefreshKey(state: PagingState<LocalDate, RewardHistoryModelContract>): LocalDate? = null

    private fun DateInterval.unit(): DateTimeUnit.DateBased = when (this) {
        DateInterval.DAY -> DateTimeUnit.DAY
        DateInterval.WEEK -> DateTimeUnit.WEEK
        DateInterval.MONTH -> DateTimeUnit.MONTH
        DateInterval.QUARTER -> DateTimeUnit.QUARTER
        DateInterval.YEAR -> DateTimeUnit.YEAR
    }

    private fun RewardHistoryItemResponse.toModel() = RewardHistoryModelContract(
        if (currentBalance >= previousBalance) RewardsActivityType.Income else RewardsActivityType.Outcome,
        dateOfReward,
        description,
        abs(currentBalance - previousBalance),
        currentBalance,
    )
}

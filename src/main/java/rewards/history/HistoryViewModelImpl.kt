/*
 * Builds the paged reward-history stream for the history screen. At construction it reads the
 * history config once, sizes pages from it, and creates a Pager whose source factory asks the
 * repository for history over the configured date interval. A wrapper flow maps each emitted
 * PagingData row by row into HistoryViewState. The result is then cached in viewModelScope, so
 * every collector shares one stream.
 */
package rewards.history

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.screens.RewardsHistoryFragment
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rewards.RewardsActivityType
import rewards.RewardsHistoryConfigModel
import rewards.RewardHistoryModelContract as RewardsHistoryModelContract
import rewards.RewardsRepository
import kotlin.math.roundToInt

class HistoryViewModelImpl(
    screenListener: ScreenListener,
    private val rewardsUseCase: RewardsRepository
): NavigationViewModel(
    screenListener = screenListener,
    screen = RewardsHistoryFragment
), TransactionHistorySource {

    private val historyFlow: Flow<PagingData<HistoryViewState>>

    init {
        val config = rewardsUseCase.getRewardsHistoryConfig()
        // Setting initialLoadSize equal to pageSize makes the first load fetch one page, instead
        // of the library default of three times pageSize.
        val pagingConfig = PagingConfig(
            pageSize = config.pageSize,
            initialLoadSize = config.pageSize
        )
        val flow = Pager(
            config = pagingConfig,
            pagingSourceFactory = { rewardsUseCase.getRewardHistory(config.dateInterval) }
        ).flow

        // Mapping happens before cachedIn, so cached pages are already view states and are not
        // mapped again for each collector.
        historyFlow = HistoryFlowWrapper(flow, config).cachedIn(viewModelScope)
    }

    /**
     * Returns the same cached flow on every call.
     */
    override fun pagedTransactions(): Flow<PagingData<HistoryViewState>> = historyFlow

    /**
     * Emits only when the source emits, converting each PagingData it passes through; collection
     * ends when the source's collection ends.
     */
    private class HistoryFlowWrapper(
        private val source: Flow<PagingData<RewardsHistoryModelContract>>,
        private val config: RewardsHistoryConfigModel
    ): Flow<PagingData<HistoryViewState>> {

        override suspend fun collect(
            collector: FlowCollector<PagingData<HistoryViewState>>
        ) {
            source.collect(HistoryFlowCollector(collector, config))
        }

        private class HistoryFlowCollector(
            private val collector: FlowCollector<PagingData<HistoryViewState>>,
            private val config: RewardsHistoryConfigModel
        ): FlowCollector<PagingData<RewardsHistoryModelContract>> {

            override suspend fun emit(value: PagingData<RewardsHistoryModelContract>) {
                // PagingData.map is applied lazily to items as their pages load, not to the whole
                // history at once.
                collector.emit(value.map { HistoryStateMapper(it, config) })
            }
        }
    }

    private object HistoryStateMapper: (
        RewardsHistoryModelContract,
        RewardsHistoryConfigModel
    ) -> HistoryViewState {

        override fun invoke(
            historyModel: RewardsHistoryModelContract,
            historyConfig: RewardsHistoryConfigModel
        ): HistoryViewState {
            return with(historyModel) {
                HistoryViewState(
                    date = date,
                    rewardTitle = rewardTitle,
                    transactionAmount = transactionAmount.roundToInt(),
                    resultAmount = resultAmount.roundToInt(),
                    icon = when (transactionType) {
                        RewardsActivityType.Income -> historyConfig.incomeIcon
                        RewardsActivityType.Outcome -> historyConfig.outcomeIcon
                    },
                    balanceFormat = historyConfig.balanceFormat
                )
            }
        }
    }
}

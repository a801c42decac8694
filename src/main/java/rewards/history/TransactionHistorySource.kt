package rewards.history

import androidx.paging.PagingData
import app.ui.NavigationContract
import kotlinx.coroutines.flow.Flow

/**
 * View model of the history tab: the paged points history.
 */
interface TransactionHistorySource : NavigationContract {
    fun pagedTransactions(): Flow<PagingData<HistoryViewState>>
}

package rewards.history

import kotlinx.datetime.LocalDate

/**
 * One row of the points history: its date, the gift, the points moved, the balance after it, the
 * income or outcome icon and the balance format.
 */
data class HistoryViewState(
    val date: LocalDate,
    val rewardTitle: String?,
    val transactionAmount: Int,
    val resultAmount: Int,
    val icon: String?,
    val balanceFormat: String?,
)

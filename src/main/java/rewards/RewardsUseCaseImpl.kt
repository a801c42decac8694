/*
 * Serves the rewards home screen: availability, the reward list, the header with the points
 * balance, the info page and paged history. It does this by combining config pages with
 * RewardsService calls. The balance page is read once at construction into memberInfo and reused
 * for its title and format strings. History is handed to a paging source bound to the API service
 * and the requested interval.
 */
package rewards

import androidx.paging.PagingSource
import app.rewards2.RewardsException as ApiException
import app.rewards2.AvailableRewardResponse as RewardGiftDto
import app.rewards2.RewardsService
import rewards2.RewardsPagesProvider
import history.RewardHistoryPagingSource
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import app.rewards.HistoryTabConfig as ExpenseRewardSettings
import app.period.DateInterval
import time.today

class RewardsUseCaseImpl(
    private val configService: RewardsPagesProvider,
    private val apiService: RewardsService,
) : RewardsRepository {

    /**
     * Captured when the object is constructed and never re-read, so every method sees the same
     * page.
     */
    private val memberInfo = configService.getRewardsBalancePage()

    @Throws(ApiException::class)
    override suspend fun isAvailable(): Boolean {
        // Rewards count as available only when the balance is not bankable.
        return !apiService.getBalance().isBankable
    }

    override fun getRewardsHistoryConfig(): RewardsHistoryConfigModel {
        return configService.getRewardsHomePage()?.historyTab.toModel()
    }

    @Throws(ApiException::class)
    override suspend fun getRewards(): List<RewardModel> =
        apiService.getAvailableRewards().map { it.toModel() }

    override suspend fun getBalanceText() = memberInfo?.title

    override suspend fun getRewardsInfo(): RewardsInfoModel {
        val page = configService.getRewardsPage()
        // A missing page or field becomes an empty string rather than null.
        return RewardsInfoModel(
            page?.title ?: "",
            page?.content ?: "",
        )
    }

    override suspend fun getRewardsHeader(): RewardsHeaderModel {
        val purchaseDetails = configService.getRewardsHomePage()
        val header = purchaseDetails?.headerSection
        val unbanked = purchaseDetails?.unbankedSection
        val banked = purchaseDetails?.bankedSection
        val balance = apiService.refreshBalance()
        return RewardsHeaderModel(
            header?.title,
            balance.bankedPoints,
            memberInfo?.balanceShortFormat,
            header?.subtitle,
            header?.link,
            if (balance.isBankable) {
                UnbankedSectionModel(
                    balance.currentPoints,
                    today().plus(1, DateTimeUnit.MONTH),
                    unbanked?.title,
                    unbanked?.expiryDateTitle,
                    unbanked?.expiryDateFormat,
                    unbanked?.actionButton,
                )
            } else null,
            BankedSectionModel(
                banked?.icon,
                banked?.message,
            ),
            purchaseDetails?.giftsTab?.title,
            purchaseDetails?.historyTab?.title,
        )
    }

    /**
     * A new source is built on each call, because an androidx PagingSource cannot be reused once
     * invalidated.
     */
    override fun getRewardHistory(dateInterval: DateInterval): PagingSource<LocalDate, RewardHistoryModelContract> =
        RewardHistoryPagingSource(
            apiService,
            dateInterval,
        )

    private fun RewardGiftDto.toModel() = RewardModel(id, title, imageUrl)

    /**
     * A null history tab yields null icons and falls back to a monthly interval.
     */
    private fun ExpenseRewardSettings?.toModel() = RewardsHistoryConfigModel(
        this?.incomeIcon,
        this?.outcomeIcon,
        memberInfo?.balanceFullFormat,
        this?.pageDateInterval ?: DateInterval.MONTH,
        20,
    )
}

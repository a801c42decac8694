/*
 * Builds the reward details, purchase result and purchase-complete models by combining page
 * configuration from the config provider with reward and balance data from the rewards API. Each
 * public method reads its config pages first, then calls the API, and takes banked points from
 * refreshBalance rather than from the reward response. Private extension helpers map the reward
 * response onto the details model: they filter and order the sections and pick the denomination by
 * reward type. Nothing is kept between calls beyond the two injected services.
 */
package rewards

import app.rewards2.RewardsException as ApiException
import app.rewards2.RedeemRequest
import app.rewards2.RewardResponse as RewardDto
import app.rewards2.RewardsService
import rewards2.RewardsPagesProvider
import app.rewards.RewardDetailConfig
import app.rewards.RewardsDetailsPageConfig as RewardPurchaseDetailConfig
import app.rewards.RewardSection
import types.RewardType

class RewardDetailsUseCaseImpl(
    private val configService: RewardsPagesProvider,
    private val apiService: RewardsService,
) : RewardPurchaseService {

    /**
     * Config pages may be null and their fields pass through as nulls. An exception from getReward
     * or refreshBalance propagates, as does the IllegalArgumentException from denominationModel.
     */
    override suspend fun fetchRewardDetails(rewardId: String): RewardDetailsModel {
        val rewardsBalance = configService.getRewardsBalancePage()
        val purchaseDetails = configService.getRewardsDetailsPage()
        val rewardDetails = apiService.getReward(rewardId)
        val pointsBalance = apiService.refreshBalance()
        return rewardDetails.extractDetailsModel(
            purchaseDetails,
            pointsBalance.bankedPoints,
            rewardsBalance?.balanceShortFormat,
            rewardsBalance?.balanceFullFormat,
        )
    }

    @Throws(ApiException::class)
    override suspend fun purchaseReward(purchaseModel: RewardPurchaseModel): RewardPurchaseResultModel {
        // The balance is fetched only after redeemReward returns without throwing. Banked points
        // are turned into text with Double.toString, so 150.0 becomes "150.0".
        val redeemResult = apiService.redeemReward(
            RedeemRequest(
                purchaseModel.rewardId,
                purchaseModel.value,
                purchaseModel.rewardName,
                purchaseModel.currency,
            )
        )
        val pointsBalance = apiService.refreshBalance()
        return RewardPurchaseResultModel(
            redeemResult.rewardValue,
            pointsBalance.bankedPoints.toString(),
            redeemResult.emailAddress,
        )
    }

    /**
     * Every page field is nullable. Only the banked points must come back from the API.
     */
    override suspend fun fetchPurchaseComplete(): RewardPurchaseCompleteModel {
        val rewardsBalance = configService.getRewardsBalancePage()
        val purchaseDetails = configService.getPurchaseCompletePage()
        val pointsBalance = apiService.refreshBalance()
        return RewardPurchaseCompleteModel(
            purchaseDetails?.title,
            pointsBalance.bankedPoints,
            rewardsBalance?.balanceFullFormat,
            purchaseDetails?.result,
            purchaseDetails?.instructions,
            purchaseDetails?.icon,
            purchaseDetails?.button,
        )
    }

    private fun RewardDto.extractDetailsModel(
        details: RewardPurchaseDetailConfig?,
        bankedPoints: Double,
        pointFormat: String?,
        pointIntervalFormat: String?,
    ) = RewardDetailsModel(
        details?.balanceTitle,
        RewardModel(id, title, imageUrl),
        bankedPoints,
        pointFormat,
        currency,
        details?.selectorTitle,
        denominationModel(details?.selectorFormat, pointIntervalFormat),
        pointsPerCurrencyUnit,
        currencySymbol,
        details?.actionButton,
        details?.extractSectionsModel(this) ?: listOf(),
        RewardWarningModel(
            details?.warningIcon,
            details?.warningMessage,
        ),
    )

    /**
     * Entries with a null order are dropped before sorting. Orders 2, null, 1 give 1 then 2. A
     * null details list gives an empty list.
     */
    private fun RewardPurchaseDetailConfig.extractSectionsModel(dto: RewardDto) =
        details?.filter { it.order != null }
            ?.sortedBy { it.order }
            ?.mapNotNull { it.toSectionModel(dto) }
            ?: listOf()

    /**
     * A FIXED reward uses fixedDenominations and a VARIABLE reward uses variableDenomination. If
     * the field matching the type is null, the method throws instead of returning an empty model.
     */
    private fun RewardDto.denominationModel(
        selectorFormat: String?,
        pointIntervalFormat: String?,
    ): RewardDenomination {
        return when (rewardType) {
            RewardType.FIXED -> fixedDenominations?.let { denominations ->
                FixedDenominationsModel(
                    denominations.map { FixedDenominationItemModel(it.id, it.value, it.title) },
                    selectorFormat,
                    pointIntervalFormat,
                )
            }
            RewardType.VARIABLE -> variableDenomination?.let {
                VariableDenominationModel(it.denominationId, it.min, it.max, it.currencySymbol)
            }
        } ?: throw IllegalArgumentException("No RewardDenomination found for reward $id")
    }

    /**
     * A custom section always maps to null. A built-in section whose reward text is null also maps
     * to null, so mapNotNull in extractSectionsModel leaves both out.
     */
    private fun RewardDetailConfig.toSectionModel(dto: RewardDto): RewardDetailModel? {
        val data = when (apiKey) {
            RewardSection.DescriptionSection -> dto.description
            RewardSection.InstructionsSection -> dto.instructions
            RewardSection.TermsSection -> dto.termsAndConditions
            is RewardSection.CustomSection -> null
        } ?: return null
        return RewardDetailModel(title, data)
    }
}

package app.rewards2

import app.network.RewardsApiClient
import app.rewards.api.ResponseStatusType
import app.rewards.dto.AvailableReward
import app.rewards.dto.RewardHistoryItem
import app.rewards.dto.RewardRedeemRequest
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import rewards4.Points
import types.RewardType

/**
 * Implementation of the RewardsService that communicates with the Rewards API
 * and maps responses to the Kotlin domain models.
 *
 * @property rewardsApiClient The client used to make API requests
 */
class RewardsApiServiceImpl(
    private val rewardsApiClient: RewardsApiClient
) : RewardsService {
    private val logger: NetworkErrorMapper by lazy { NetworkErrorMapper() }

    /**
     * Banks the user's points through the Rewards API.
     *
     * @return UserBalanceResponse - The user's banked and current points are returned
     * here.
     */
    override suspend fun getBalance(): UserBalanceResponse {
        // A FAILURE status is thrown inside this try, so the catch below must let RewardsException
        // through unchanged, or the server's message would be remapped as a network error.
        val response = try {
            rewardsApiClient.bankPoints().also {
                if (it.status == ResponseStatusType.FAILURE) {
                    throw RewardsException(null, it.message, 0)
                }
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation first keeps a cancelled coroutine cancelled instead of
            // turning it into a mapped error. The same catch order is repeated in every method
            // below.
            if (e is CancellationException) {
                // Coroutine cancelled
                throw e
            }
            if (e is RewardsException) {
                // Application Rewards Exception - Preserve this exception
                throw e
            }
            // Every other throwable, network or parsing, is handed to NetworkErrorMapper.
            logger.mapException(e)
        }

        // Missing data on a non-failure response throws IllegalArgumentException here, outside the
        // try, so it reaches the caller unmapped.
        return balanceMapper.invoke(requireNotNull(response.data))
    }

    /**
     * Fetches details about a reward.
     *
     * @param id The unique identifier of the reward to fetch description for
     *
     * @return RewardResponse - The details of the reward are returned here.
     */
    override suspend fun getReward(id: String) : RewardResponse {
        val response = try {
            rewardsApiClient.getReward(id).also {
                if (it.status == ResponseStatusType.FAILURE) {
                    throw RewardsException(null, it.message, 0)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Coroutine cancelled
                throw e
            }
            if (e is RewardsException) {
                // Application Rewards Exception - Preserve this exception
                throw e
            }
            logger.mapException(e)
        }

        val reward = requireNotNull(response.data)
        // The id is the one passed in, not one read from the response.
        return RewardResponse(
            id,
            reward.title,
            reward.imageUrl,
            reward.description,
            reward.termsAndConditions,
            reward.instructions,
            reward.currency,
            when (reward.typeofReward) {
                // Only codes 0 and 1 are accepted. Any other code throws IllegalArgumentException,
                // which is not mapped because it happens after the try.
                0 -> RewardType.FIXED
                1 -> RewardType.VARIABLE
                else -> throw IllegalArgumentException("Unexpected Reward.typeofReward=${reward.typeofReward}")
            },
            reward.fixedDenominations?.map {
                RewardValueResponse(
                    it.denominationId,
                    it.title,
                    it.value
                )
            },
            reward.variableDenomination?.let {
                // The maximum is capped at 20.0: 35.0 becomes 20.0 and 12.5 stays 12.5. The
                // minimum is passed through unchanged.
                VariableDenominationResponse(
                    it.denominationId,
                    it.minimum,
                    if (it.maximum > 20.0) { 20.0 } else { it.maximum },
                    it.pointsPerCurrencyUnit,
                    it.currencySymbol
                )
            },
            reward.pointsPerCurrencyUnit,
            reward.currencySymbol
        )
    }

    /**
     * Fetches the list of available rewards.
     *
     * @return List<AvailableRewardResponse> - A list of the available rewards for
     * this program.
     */
    override suspend fun getAvailableRewards(): List<AvailableRewardResponse> {
        val response = try {
            rewardsApiClient.getRewardList().also {
                if (it.status == ResponseStatusType.FAILURE) {
                    throw RewardsException(null, it.message, 0)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Coroutine cancelled
                throw e
            }
            if (e is RewardsException) {
                // Application Rewards Exception - Preserve this exception
                throw e
            }
            logger.mapException(e)
        }

        // Null data is treated as an empty list, not as an error, unlike the single-object calls
        // that use requireNotNull.
        return response.data.orEmpty().map { summaryMapper.invoke(it) }
    }

    /**
     * Retrieves the current reward balance for the user.
     *
     * @return UserBalanceResponse - The current and banked points for the user.
     */
    override suspend fun refreshBalance(): UserBalanceResponse {
        val response = try {
            rewardsApiClient.getPoints().also {
                if (it.status == ResponseStatusType.FAILURE) {
                    throw RewardsException(null, it.message, 0)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Coroutine cancelled
                throw e
            }
            if (e is RewardsException) {
                // Application Rewards Exception - Preserve this exception
                throw e
            }
            logger.mapException(e)
        }

        val reward = requireNotNull(response.data)
        return balanceMapper.invoke(reward)
    }

    /**
     * Retrieves the user's reward history within the specified date range.
     *
     * @param request The starting and ending dates of the history range
     *
     * @return List<RewardHistoryItemResponse> - A list of the historical rewards
     */
    override suspend fun getRewardHistory(
        request: HistoryRequest
    ): List<RewardHistoryItemResponse> {
        val response = try {
            rewardsApiClient.getRewardHistory(
                startDate = request.startDate.toString(),
                endDate = request.endDate.toString()
            ).also {
                if (it.status == ResponseStatusType.FAILURE) {
                    throw RewardsException(null, it.message, 0)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Coroutine cancelled
                throw e
            }
            if (e is RewardsException) {
                // Application Rewards Exception - Preserve this exception
                throw e
            }
            logger.mapException(e)
        }

        // Sorting runs on the raw API items before mapping, so the newest-first order compares the
        // dateOfReward values as received, not the parsed local dates.
        return response.data
            .orEmpty()
            .sortedWith(RewardDateComparator())
            .map { historyMapper.invoke(it) }
    }

    /**
     * Compares reward history items by date, sorting in descending order (most recent first).
     */
    private class RewardDateComparator : Comparator<RewardHistoryItem> {

        /**
         * Compares two reward history items by their date.
         */
        override fun compare(a: RewardHistoryItem, b: RewardHistoryItem) =
            compareValues(b.dateOfReward, a.dateOfReward)
    }

    /**
     * Redeems a reward for the user.
     */
    override suspend fun redeemReward(request: RedeemRequest): RedeemResponse {
        val response = try {
            rewardsApiClient.redeemReward(
                RewardRedeemRequest(
                    request.id,
                    request.value,
                    request.title,
                    request.currency
                )
            ).also {
                if (it.status == ResponseStatusType.FAILURE) {
                    throw RewardsException(null, it.message, 0)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Coroutine cancelled
                throw e
            }
            if (e is RewardsException) {
                // Application Rewards Exception - Preserve this exception
                throw e
            }
            logger.mapException(e)
        }

        // A success without data fails here rather than yielding an empty RedeemResponse.
        val reward = requireNotNull(response.data)
        return RedeemResponse(
            reward.rewardValue,
            reward.rewardPointsValue,
            reward.emailAddress
        )
    }

    private companion object {
        /**
         * Mapper functions for converting API responses into rewards domain models.
         */
        val balanceMapper = { it: Points ->
            UserBalanceResponse(
                it.bankedPoints,
                it.currentPoints,
                it.autoBanked
            )
        }

        val summaryMapper = { it: AvailableReward ->
            AvailableRewardResponse(
                it.rewardId,
                it.description,
                it.url
            )
        }

        /**
         * Because the UTC value is shifted into the device zone before taking the date, 23:30 UTC
         * shows as the next calendar day at UTC+2. LocalDateTime.parse throws on text that is not
         * an ISO local date-time, and this happens outside the try of getRewardsHistory.
         */
        val historyMapper = { it: RewardHistoryItem ->
            RewardHistoryItemResponse(
                it.currentBalance,
                it.previousBalance,
                it.description,
                // The API sends a UTC date-time; it is shown as the local calendar date.
                LocalDateTime.parse(it.dateOfReward)
                    .toInstant(TimeZone.UTC)
                    .toLocalDateTime(TimeZone.currentSystemDefault())
                    .date,
                it.cultureResourceKey
            )
        }
    }
}

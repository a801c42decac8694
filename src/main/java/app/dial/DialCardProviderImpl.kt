package app.dial

import app.config.cards.DialCardsServiceConfig
import app.config.scores.ScoreRangeSource
import app.email.CrashReporting
import app.home.cards.CardAction
import app.home.cards.CardCta
import app.home.cards.Result
import app.result.toDataLoadedResult
import app.rewards2.RewardsService
import app.tracking.result.SdkResult
import app.training.TrainingRepository
import dial.config.CurrentDiscountDialConfig
import dial.config.DialCardConfig
import dial.config.DialPeriod as DialPeriodConfig
import dial.config.DialStyle
import dial.config.DistanceDialConfig
import dial.config.ProjectedDiscountDialConfig
import dial.config.RewardsDialConfig
import dial.config.ScoreDialConfig
import kotlinx.coroutines.flow.flow
import scoring.contracts.DiscountContract
import scoring.contracts.DiscountRepository

class DialCardProviderImpl(
    private val dialCardsServiceConfig: DialCardsServiceConfig,
    private val drivingSdkService: TrainingRepository,
    private val discountSdkService: DiscountRepository,
    private val rewardsApiService: RewardsService,
    private val dialScoreModelResolver: DiscountDataCalculator,
    private val scoreService: ScoreRangeSource,
    private val crashReporting: CrashReporting,
) : DialCardSource {

    override fun getActiveCards(): List<DialCard> {
        return dialCardsServiceConfig.dialCards.toDialCards()
    }

    override fun getInactiveCards(): List<DialCard> {
        return dialCardsServiceConfig.discountDialCards.toDialCards()
    }

    /**
     * Always returns exactly one card. A null config or no dials gives a card with an empty dial
     * list.
     */
    private fun DialCardConfig?.toDialCards(): List<DialCard> {
        return listOf(
            DialCard(this?.dials
                .orEmpty()
                .mapNotNull { dial ->
                    val ctaAction = dial.cta?.let { CardCta.toCardAction(it) }
                    val subtitle = dial.description
                    // Score, distance and rewards dials with a null body are dropped. Discount
                    // dials are always kept because all their fields are nullable.
                    when (dial) {
                        is ScoreDialConfig -> dial.body?.let { body ->
                            var dialPeriod = when (val period = body.dialPeriod) {
                                is DialPeriodConfig.PreviousWeek -> DialPeriod.Fixed
                                is DialPeriodConfig.CurrentWeek -> DialPeriod.Ongoing
                                is DialPeriodConfig.Range2 -> {
                                    // A Range2 without a range, and any other period, falls back
                                    // to 7.
                                    DialPeriod.Range2(period.range
                                       ?: 7)
                                }
                                else -> DialPeriod.Range2(7)
                            }
                            // The ranges are read once per card build. Later changes only show up
                            // after getActiveCards or getInactiveCards is called again.
                            val scoreRanges = scoreService.scoreRanges
                            DrivingScoreDial(
                                title = body.title,
                                dialPeriod = dialPeriod,
                                placeholder = body.placeholder,
                                scoreRanges = scoreRanges,
                                cta = ctaAction,
                                subtitleKey = subtitle,
                                dialStyle = dial.dialStyle,
                                flow = DrivingScoreDialFlow(
                                    dialPeriod = dialPeriod,
                                    drivingSdkService = drivingSdkService,
                                )
                            )
                        }

                        is DistanceDialConfig -> dial.body?.let { body ->
                            RemainingDistanceDial(
                                title = body.title,
                                cta = ctaAction,
                                subtitleKey = subtitle,
                                dialStyle = dial.dialStyle,
                                flow = RemainingDistanceDialFlow(brazeService = drivingSdkService)
                            )
                        }

                        is RewardsDialConfig -> dial.body?.let { body ->
                            RewardsDial(
                                icon = body.icon,
                                balanceFormat = body.balanceFormat,
                                button = body.button,
                                cta = ctaAction,
                                subtitleKey = subtitle,
                                dialStyle = dial.dialStyle,
                                flow = RewardsDialFlow(
                                    config = dial,
                                    rewardsData = rewardsApiService,
                                ),
                            )
                        }

                        is ProjectedDiscountDialConfig -> createDiscountDial(
                            title = dial.body?.title,
                            titleNegative = dial.body?.titleNegative,
                            placeholder = dial.body?.placeholder,
                            actionTextKey = dial.footer?.title,
                            actionTextKeyNegative = dial.footer?.titleNegative,
                            description = dial.footer?.subtitle,
                            dialStyle = dial.dialStyle,
                            discountToScore = ScoreUpperMapper,
                        )

                        is CurrentDiscountDialConfig -> createDiscountDial(
                            title = dial.body?.title,
                            titleNegative = dial.body?.titleNegative,
                            placeholder = dial.body?.placeholder,
                            actionTextKey = dial.footer?.title,
                            actionTextKeyNegative = dial.footer?.titleNegative,
                            description = dial.footer?.subtitle,
                            dialStyle = dial.dialStyle,
                            discountToScore = ScoreLowerMapper,
                        )
                    }?.let { dial.order to it }
                }
                .sortedWith(Comparator { lhs, rhs -> lhs.first.compareTo(rhs.first) })
                .map { (_, dial) -> dial },
            ),
        )
    }

    private fun createDiscountDial(
        title: String?,
        titleNegative: String?,
        placeholder: String?,
        actionTextKey: String?,
        actionTextKeyNegative: String?,
        description: String?,
        dialStyle: DialStyle?,
        discountToScore: (discount: DiscountContract) -> Int?,
    ): DiscountDial {
        val cta = CardAction(
            textKey = actionTextKey,
            textKeyNegative = actionTextKeyNegative,
            uri = null,
        )
        // The flow is cold, so each collection fetches again. It emits Loading, then exactly one
        // final result.
        val flow = flow<Result<DiscountDialData>> {
            emit(Result.Loading)

            // The two fetches run one after the other, and the second runs even if the first
            // fails.
            val discount = discountSdkService.fetchDiscount2()
            val calculationConfig = discountSdkService.fetchDiscountCalculations()
            // Both requests must succeed; otherwise the first failure is reported
            val sdkResult: SdkResult<DiscountDialData> =
                if (discount is SdkResult.Success && calculationConfig is SdkResult.Success) {
                    // A null score skips the resolver and leaves scoreModel null.
                    val score = discountToScore(discount.data)
                    SdkResult.Success(
                        DiscountDialData(
                            score = score,
                            scoreModel = score?.let {
                                dialScoreModelResolver(
                                    score = it,
                                    calculationConfig = calculationConfig.data,
                                    scoreRangeConfig = scoreService.scoreRanges,
                                )
                            },
                        ),
                    )
                } else if (discount is SdkResult.Failure) {
                    // If both requests fail, the discount failure is the one reported.
                    SdkResult.Failure(discount.error)
                } else if (calculationConfig is SdkResult.Failure) {
                    SdkResult.Failure(calculationConfig.error)
                } else {
                    // Reached only when a result is neither Success nor Failure.
                    SdkResult.Failure(Throwable("Unknown"))
                }

            emit(sdkResult.toDataLoadedResult(crashReporting) { it })
        }
        return DiscountDial(
            title = title,
            titleNegative = titleNegative,
            placeholder = placeholder,
            cta = cta,
            subtitleKey = description,
            dialStyle = dialStyle,
            flow = flow,
        )
    }

    /**
     * With attempts = 3, block runs up to three times and each failure is logged once. The first
     * two failures are logged before the retry, and the last one in the outer catch. Attempts of 1
     * or less allow a single try. The recursion depth equals the number of attempts.
     */
    companion object {
        // Runs block up to the given number of attempts, logging each failure;
        // once attempts run out, the failure is returned as an error result.
        suspend fun <T> retryLoad(
            crashReporting: CrashReporting,
            attempts: Int,
            block: suspend () -> Result.DataLoaded<T>,
        ): Result<T> {
            return try {
                try {
                    block()
                } catch (t: Exception) {
                    // The recursive call returns a Result rather than throwing, so only the final
                    // attempt's exception reaches the outer catch.
                    if (attempts > 1) {
                        crashReporting.logException(t)
                        retryLoad(
                            crashReporting = crashReporting,
                            attempts = attempts - 1,
                            block = block,
                        )
                    } else {
                        throw t
                    }
                }
            } catch (e: Exception) {
                // The last failure is turned into Result.Error instead of being passed on to the
                // caller.
                crashReporting.logException(e)
                Result.Error(e)
            }
        }
    }
}

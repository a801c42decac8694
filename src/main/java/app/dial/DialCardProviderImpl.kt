/*
 * Turns dial configuration into card lists: one for the active dial configuration and one for the
 * discount dial configuration. Each dial is paired with a flow that loads its data when collected.
 * Score, distance and rewards dials get helper flow classes that are handed this provider, which
 * is why several services are internal. Discount dials build their flow here from two discount
 * repository calls. The companion's retryLoad repeats a failing load a given number of times
 * before it returns an error result.
 */
package app.dial

import app.dial.score.DialCardSource as DialCardsServiceConfig
import app.config.scores.ScoreRangeSource
import app.email.CrashReporting
import app.home.cards.CardAction
import app.home.cards.CardActionConfigModel
import app.home.cards.Result
import app.home.cards.mapResult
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import scoring.contracts.DiscountContract
import scoring.contracts.DiscountRepository

/**
 * The internal properties are read by the flow helper classes, which receive this instance.
 */
class DialCardProviderImpl(
    private val dialCardsServiceConfig: DialCardsServiceConfig,
    internal val drivingSdkService: TrainingRepository,
    private val discountSdkService: DiscountRepository,
    internal val rewardsApiService: RewardsService,
    private val dialScoreModelResolver: DiscountDataCalculator,
    internal val scoreService: ScoreRangeSource,
    internal val crashReporting: CrashReporting,
) : DialCardSource {

    override fun getActiveCards(): List<DialCard> {
        return dialCardsServiceConfig.dialCards.toDialCards()
    }

    override fun getInactiveCards(): List<DialCard> {
        return dialCardsServiceConfig.discountDialCards.toDialCards()
    }

    /**
     * Always returns a list with exactly one card; a null configuration or null dial list yields
     * one card with no dials.
     */
    private fun DialCardConfig?.toDialCards(): List<DialCard> {
        return listOf(
            DialCard(this?.dials
                .orEmpty()
                .mapNotNull { dial ->
                    val ctaAction = dial.cta?.let { CardActionConfigModel.mapToCardAction(it) }
                    // The dial's description becomes the subtitle for every dial type.
                    val subtitle = dial.description
                    // Score, distance and rewards dials without a body, and any unknown dial type,
                    // become null and are dropped by mapNotNull. Discount dials are built even
                    // when body or footer is null, with those texts left null. The survivors are
                    // paired with their order and sorted by it; the sort is stable, so dials with
                    // equal order keep their configuration order.
                    when (dial) {
                        is ScoreDialConfig -> dial.body?.let { body ->
                            var dialPeriod = when (val period = body.dialPeriod) {
                                is DialPeriodConfig.PreviousWeek -> DialPeriod.Fixed.INSTANCE
                                is DialPeriodConfig.CurrentWeek -> DialPeriod.Ongoing.INSTANCE
                                is DialPeriodConfig.Range -> {
                                    // A Range with no range set falls back to 7 days, as does any
                                    // other period kind.
                                    DialPeriod.Range(period.range
                                       ?: 7)
                                }
                                else -> DialPeriod.Range(7)
                            }
                            // The score ranges are read once, when the card is built, and stay
                            // fixed in that dial.
                            val scoreRanges = scoreService.scoreRanges
                            // The same dialPeriod goes to the dial and to its flow, so the shown
                            // period and the loaded data agree.
                            DrivingScoreDial(
                                body.title,
                                dialPeriod,
                                body.placeholder,
                                scoreRanges,
                                ctaAction,
                                subtitle,
                                dial.dialStyle,
                                DrivingScoreDialFlow(
                                    dialPeriod,
                                    this@DialCardProviderImpl,
                                ).toFlow()
                            )
                        }

                        is DistanceDialConfig -> dial.body?.let { body ->
                            RemainingDistanceDial(
                                body.title,
                                ctaAction,
                                subtitle,
                                dial.dialStyle,
                                RemainingDistanceDialFlow(this@DialCardProviderImpl).toFlow()
                            )
                        }

                        is RewardsDialConfig -> dial.body?.let { body ->
                            RewardsDial(
                                body.icon,
                                body.balanceFormat,
                                body.button,
                                ctaAction,
                                subtitle,
                                dial.dialStyle,
                                RewardsDialFlow(
                                    this@DialCardProviderImpl,
                                    dial,
                                ).toFlow(),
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
                            discountToScore = ScoreUpperMapper.INSTANCE,
                        )

                        is CurrentDiscountDialConfig -> createDiscountDial(
                            title = dial.body?.title,
                            titleNegative = dial.body?.titleNegative,
                            placeholder = dial.body?.placeholder,
                            actionTextKey = dial.footer?.title,
                            actionTextKeyNegative = dial.footer?.titleNegative,
                            description = dial.footer?.subtitle,
                            dialStyle = dial.dialStyle,
                            discountToScore = ScoreLowerMapper.INSTANCE,
                        )
                        else -> null
                    }?.let { dial.order to it }
                }
                .sortedWith(Comparator { lhs, rhs -> lhs.first.compareTo(rhs.first) })
                .map { (_, dial) -> dial },
            ),
        )
    }

    /**
     * Projected and current discount dials differ only in the discountToScore mapper the caller
     * passes.
     */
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
        // The CTA carries only the two text keys; its third argument is always null here.
        val cta = CardAction(
            actionTextKey,
            actionTextKeyNegative,
            null,
        )
        // Cold flow: each collection emits Loading and then requests both values again; nothing is
        // cached between collections.
        val flow = flow<Result<DiscountDialData>> {
            emit(Result.Loading)

            // Both calls run one after the other, and the second runs even if the first has
            // failed.
            val discount = discountSdkService.getDiscount()
            val calculationConfig = discountSdkService.getDiscountCalculation()
            // Both requests must succeed; otherwise the first failure is reported
            val sdkResult: SdkResult<DiscountDialData> =
                if (discount is SdkResult.SuccessSdkResult && calculationConfig is SdkResult.SuccessSdkResult) {
                    // A null score yields DiscountDialData with both fields null, and the
                    // calculation is skipped.
                    val score = discountToScore(discount.value)
                    SdkResult.SuccessSdkResult(
                        DiscountDialData(
                            score,
                            score?.let {
                                dialScoreModelResolver.calculate(
                                    it,
                                    calculationConfig.value,
                                    scoreService.scoreRanges,
                                )
                            },
                        ),
                    )
                } else if (discount is SdkResult.FailureSdkResult) {
                    // When both calls fail, the discount failure is the one reported.
                    SdkResult.FailureSdkResult(discount.throwable)
                } else if (calculationConfig is SdkResult.FailureSdkResult) {
                    SdkResult.FailureSdkResult(calculationConfig.throwable)
                } else {
                    // Reached only when neither result is a failure and at least one is not a
                    // success either.
                    SdkResult.FailureSdkResult(Throwable("Unknown"))
                }

            // The identity mapper leaves the data unchanged and passes the result through
            // mapResult with crashReporting.
            emit(sdkResult.mapResult(crashReporting) { it })
        }
        // Building the dial does no loading; the flow starts work only when it is collected.
        return DiscountDial(
            title,
            titleNegative,
            placeholder,
            cta,
            description,
            dialStyle,
            flow,
        )
    }

    companion object {
        // Runs block up to the given number of attempts, logging each failure;
        // once attempts run out, the failure is returned as an error result.
        suspend fun <T> retryLoad(
            crashReporting: CrashReporting,
            attempts: Int,
            block: suspend () -> Result<T>,
        ): Result<T> {
            // Only exceptions thrown by block trigger a retry; a returned Result.Error is passed
            // back unchanged. For example, with attempts = 3 and every call throwing, the first
            // two failures are logged and retried, and the third is logged by the outer catch and
            // returned as Result.Error. Zero or negative attempts behave like 1.
            return try {
                try {
                    block()
                } catch (c: CancellationException) {
                    // Cancellation is rethrown so that a cancelled coroutine is neither retried
                    // nor turned into an error result.
                    throw c
                } catch (t: Exception) {
                    if (attempts > 1) {
                        crashReporting.logException(t)
                        // The retry runs immediately, with no delay. The recursive call catches
                        // its own exceptions, so only cancellation can escape it.
                        retryLoad(
                            crashReporting = crashReporting,
                            attempts = attempts - 1,
                            block = block,
                        )
                    } else {
                        throw t
                    }
                }
            } catch (c: CancellationException) {
                // Rethrows cancellation that comes from the final attempt.
                throw c
            } catch (e: Exception) {
                crashReporting.logException(e)
                Result.Error(e)
            }
        }
    }
}

/*
 * Builds one overall-score card: the header comes from the breakdown-card config, and the body is
 * a cold flow that emits Loading, fetches the overall score model from the repository, maps it to
 * an OverallScoreContract and emits the result. The mapper orders sub-scores by the config and
 * colors each value using the configured score ranges. ScoreResultMapper hands the mapped value to
 * mapResult, together with crash reporting.
 */
package app.scorecard

import app.config.scores.ScoreRangeSource
import app.email.CrashReporting
import app.home.cards.OverallScoreCardConfigModel
import app.home.cards.Result
import app.home.cards.mapResult
import app.render.getStatusColor
import app.score.ScoreModelContract
import app.tracking.result.SdkResult
import app.trip.SubScoreType
import discount.scorecard.DiscountOverallScoreCard
import discount.scorecard.DiscountScoreCardProvider as OverallScoreCardProvider
import discount.scorecard.OverallScoreSection
import discount4.DiscountSource
import io.AccessibilityProvider
import kotlinx.coroutines.flow.flow
import scoring.contracts.DiscountRepository
import scoring.contracts.OverallScoreContract
import scoring.contracts.OverallScoreItemContract
import scoring.contracts.OverallScoreModel
import scoring.contracts.OverallScoreSkdModelV1
import scoring.contracts.OverallScoreSkdModelV2

internal class DiscountScoreCardProvider(private val serviceConfig: DiscountSource,
                                       private val sdkService: DiscountRepository,
                                       private val scoreService: ScoreRangeSource,
                                       private val accessibilityService: AccessibilityProvider,
                                       private val crashReporting: CrashReporting) : OverallScoreCardProvider {

    override fun getCards(): List<DiscountOverallScoreCard> {
        // A null config gives a card with no header, and the mapper then gets null config, so the
        // sub-score list comes out empty.
        val cardsConfig = serviceConfig.getScoreBreakdownCard()
        val header = cardsConfig?.headerOverallScore
        // The header exists only when both the config and its headerOverallScore are present; if
        // either is missing, the card's section is null.
        val header2 = if (cardsConfig != null && header != null) {
            // The score label is read from the accessibility model each time getCards runs, not
            // when a value is emitted.
            OverallScoreSection(
                header.type,
                null,
                header.title,
                header.subtitle,
                header.viewType,
                accessibilityService.getAccessibilityModel().scoreLabel,
                2
            )
        } else {
            null
        }

        // The list always has exactly one card. Because flow is cold, the repository is queried
        // each time the card's flow is collected, not when getCards is called.
        return listOf(
            DiscountOverallScoreCard(
                header2,
                flow {
                    // Loading goes out before the suspending repository call, so collectors can
                    // show progress while it runs.
                    emit(Result.Loading)
                    val it = sdkService.getOverallScoreModel()

                    // Success is re-wrapped with the mapped contract, and a null SDK value stays a
                    // success with a null payload. Failure keeps only the throwable. The mapper
                    // uses the cardsConfig captured when getCards ran.
                    val gd = when (it) {
                        is SdkResult.SuccessSdkResult -> SdkResult.SuccessSdkResult(
                            it.value?.let { sdkMapper(it, cardsConfig) }
                        )
                        is SdkResult.FailureSdkResult -> SdkResult.FailureSdkResult(it.throwable)
                    }

                    emit(gd.mapResult(crashReporting, mapper = ScoreResultMapper))
                }
            )
        )
    }

    // Sub-scores follow the configured breakdown order; V1 skips sub-scores the SDK has no value for.
    private val sdkMapper = { sdkModel: OverallScoreModel, config: OverallScoreCardConfigModel? ->
        when (sdkModel) {
            is OverallScoreSkdModelV1 -> {
                // V1 keeps the OrderComparator order and drops an entry when its type is null, is
                // not one of the six handled types, or has a null SDK value. For example, a config
                // of SPEEDING and BRAKING with braking null yields one item. The overall item is
                // null when averageScore is null, and otherwise takes the header title as its
                // label.
                OverallScoreContract(
                    config?.scoreBreakDown?.sortedWith(OrderComparator<Any>())?.mapNotNull { sb ->
                        val name = sb.type ?: return@mapNotNull null
                        val (score, level) = when (name) {
                            SubScoreType.SPEEDING -> {
                                val scoreValue = sdkModel.speed?.toDouble() ?: return@mapNotNull null
                                scoreValue.toDouble() to scoreValue.toDouble().getStatusColor(scoreService.getScoreRanges())
                            }
                            SubScoreType.ACCELERATION -> {
                                val scoreValue = sdkModel.acceleration?.toDouble() ?: return@mapNotNull null
                                scoreValue.toDouble() to scoreValue.toDouble().getStatusColor(scoreService.getScoreRanges())
                            }
                            SubScoreType.DISTRACTED_DRIVING -> {
                                val scoreValue = sdkModel.distracted?.toDouble() ?: return@mapNotNull null
                                scoreValue.toDouble() to scoreValue.toDouble().getStatusColor(scoreService.getScoreRanges())
                            }
                            SubScoreType.CORNERING -> {
                                val scoreValue = sdkModel.cornering?.toDouble() ?: return@mapNotNull null
                                scoreValue.toDouble() to scoreValue.toDouble().getStatusColor(scoreService.getScoreRanges())
                            }
                            SubScoreType.BRAKING -> {
                                val scoreValue = sdkModel.braking?.toDouble() ?: return@mapNotNull null
                                scoreValue.toDouble() to scoreValue.toDouble().getStatusColor(scoreService.getScoreRanges())
                            }
                            SubScoreType.PAYD -> {
                                val scoreValue = sdkModel.payd?.toDouble() ?: return@mapNotNull null
                                scoreValue.toDouble() to scoreValue.toDouble().getStatusColor(scoreService.getScoreRanges())
                            }
                            else -> return@mapNotNull null
                        }
                        // The item label is the config entry's subtitle, so wording comes from the
                        // config rather than the SDK.
                        OverallScoreItemContract(
                            sb.subtitle,
                            ScoreModelContract(score, level)
                        )
                    } ?: emptyList(),
                    sdkModel.averageScore?.toDouble()?.let { overallScore ->
                        OverallScoreItemContract(
                            config?.headerOverallScore?.title,
                            ScoreModelContract(
                                overallScore.toDouble(),
                                overallScore.toDouble().getStatusColor(scoreService.getScoreRanges())
                            )
                        )
                    }
                )
            }
            is OverallScoreSkdModelV2 -> {
                // V2 sorts with PriorityComparator and uses map rather than mapNotNull, so every
                // config entry yields an item. A null or unhandled type gives a null score, which
                // is still passed to getStatusColor.
                OverallScoreContract(
                    config?.scoreBreakDown?.sortedWith(PriorityComparator<Any>())?.map { sb ->
                        val name = sb.type
                        // Only four types are read here, so ACCELERATION, CORNERING, BRAKING and
                        // PAYD entries get a null score under V2.
                        val score = when (name) {
                            SubScoreType.SPEEDING -> sdkModel.speed
                            SubScoreType.DISTRACTED_DRIVING -> sdkModel.distracted
                            SubScoreType.ABC_SUB_SCORE -> sdkModel.abc
                            SubScoreType.USAGE_SUB_SCORE -> sdkModel.usage
                            else -> null
                        }
                        OverallScoreItemContract(
                            sb.subtitle,
                            ScoreModelContract(score, score.getStatusColor(scoreService.getScoreRanges()))
                        )
                    } ?: emptyList(),
                    sdkModel.averageScore?.toDouble()?.let { overallScore ->
                        OverallScoreItemContract(
                            config?.headerOverallScore?.title,
                            ScoreModelContract(
                                overallScore.toDouble(),
                                overallScore.toDouble().getStatusColor(scoreService.getScoreRanges())
                            )
                        )
                    }
                )

            }
        }

    }

    /**
     * The cast lets null through. A non-null value that is not an OverallScoreContract throws
     * ClassCastException at this point.
     */
    private object ScoreResultMapper : (Any?) -> OverallScoreContract? {
        override fun invoke(data: Any?) = data as OverallScoreContract?
    }
}

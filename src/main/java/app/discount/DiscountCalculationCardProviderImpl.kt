/*
 * Builds one discount calculation card whose labels come from a discount config source and whose
 * data comes from a cold flow. The flow loads discount tiers from a repository and turns each
 * tier's minimum score into a score model, colored using the configured score ranges. Labels are
 * read when getCards runs, but the repository is queried only when the card's flow is collected,
 * and the flow emits Loading before the mapped result.
 */
package app.discount

import app.config.scores.ScoreRangeSource
import app.email.CrashReporting
import app.home.cards.Result
import app.home.cards.mapResult
import app.render.getStatusColor
import app.score.ScoreModelContract
import discount4.DiscountSource
import kotlinx.coroutines.flow.flow
import scoring.contracts.DiscountRepository

class DiscountCalculationCardProviderImpl(
    private val discountServiceConfig: DiscountSource,
    private val discountSdkService: DiscountRepository,
    private val scoreService: ScoreRangeSource,
    private val crashReporting: CrashReporting
) : DiscountCardProvider {
    override fun getCards(): List<DiscountCalculationCard> {
        val discountCalculationConfigModel = discountServiceConfig.getDiscountCalculationCard()
        val title = discountCalculationConfigModel?.title
        val description = discountCalculationConfigModel?.description
        // A missing config or a columns list shorter than two gives a null cell text here instead
        // of failing, so the card can still be built with null labels.
        val leftCellText = discountCalculationConfigModel?.columns?.getOrNull(0)?.title
        val rightCellText = discountCalculationConfigModel?.columns?.getOrNull(1)?.title

        // The flow body runs again on each collection, so every collector starts its own
        // repository call.
        val mapper = flow {
            emit(Result.Loading)
            val sdkResult = discountSdkService.getDiscountCalculation()
            // mapResult, given the crash reporter, converts the repository result, and the lambda
            // maps each tier to its minimum score plus its associated discount.
            val discountCalculations = sdkResult.mapResult(
                crashReporting
            ) {
                it.map {
                    DiscountCalculation(
                        ScoreModelContract(
                            it.minimumScore,
                            it.minimumScore.getStatusColor(
                                scoreService.getScoreRanges()
                            )
                        ),
                        it.associatedDiscount
                    )
                }
            }

            emit(discountCalculations)
        }
        // Exactly one card is returned, even when the config is null.
        return listOf(
            DiscountCalculationCard(
                title,
                description,
                leftCellText,
                rightCellText,
                mapper
            )
        )
    }
}

/*
 * Builds the single distance-remaining discount card from card configuration and two repository
 * distance readings. getCards wires a title flow and a data flow into the card. Both flows are
 * cold, so each collection reads the user's unit setting again, and the data flow also queries the
 * repository again. Unit text comes from the configuration's kilometre or mile section, and
 * distances are divided into the chosen unit before going into the model.
 */
package app.cards.distanceremaining

import app.email.CrashReporting
import app.home.cards.DistanceRemainingCardConfigModel
import app.home.cards.Result
import app.score.Distance
import app.score.DistanceUnit
import app.settings.DistanceUnit as DistanceUnitSetting
import app.settings.usecase.AppInfoProvider
import app.tracking.result.SdkResult
import discount4.DiscountSource
import discountcard.DistanceRemainingCardSource
import discountcard.DiscountDistanceRemainingCard
import discountcard.DistanceRemainingModel
import kotlinx.coroutines.flow.flow
import scoring.contracts.DiscountRepository

class DistanceRemainingCardProviderImpl constructor(
    private val discountServiceConfig: DiscountSource,
    private val discountSdkService: DiscountRepository,
    private val crashReporting: CrashReporting,
    private val distanceUnitSwitchUseCase: AppInfoProvider
) : DistanceRemainingCardSource {

    override fun getCards(): List<DiscountDistanceRemainingCard> {
        val config = discountServiceConfig.getDistanceRemainingCard()

        // Emits an empty string when the configuration, or its section for the current unit, has
        // no title.
        val title = flow {
            val unit = getDistanceUnit()
            emit(selectUnitText(unit, config, true) ?: "")
        }

        val viewType = config?.viewType

        // Collectors see Loading first, then exactly one Success or Error.
        val loadData = flow {
            emit(Result.Loading)
            val result: Result<DistanceRemainingModel> = try {
                val averageResult = discountSdkService.getMeterDistanceDriven()
                val overallResult = discountSdkService.getMeterActivationDistance()
                if (averageResult is SdkResult.SuccessSdkResult && overallResult is SdkResult.SuccessSdkResult) {
                    // The value is cast to a nullable Double, and a non-Double value throws
                    // ClassCastException, which the catch below turns into an Error. Valid
                    // averages are multiplied by 1000 because convertDistance expects metres.
                    val averageDouble = averageResult.value as Double?
                    // Invalid or missing averages count as zero
                    val averageDistance =
                        if (averageDouble != null && !averageDouble.isNaN() && averageDouble >= 0.0) averageDouble * 1000 else 0.0
                    // Unlike the average, the activation distance is used without scaling. A null,
                    // NaN or negative value aborts the load through the catch below, which logs
                    // it.
                    val minimumDouble = overallResult.value as Double?
                    if (minimumDouble == null || minimumDouble.isNaN() || minimumDouble < 0.0) {
                        throw IllegalArgumentException("minimumDistance is $minimumDouble but should be positive value")
                    }
                    val minimumDistance: Double = minimumDouble
                    val unit = getDistanceUnit()
                    Result.Success(
                        DistanceRemainingModel(
                        selectUnitText(unit, config, false),
                        convertDistance(minimumDistance, unit).convertTo(unit),
                        convertDistance(averageDistance, unit).convertTo(unit)
                    )
                    )
                } else {
                    // When both calls fail, the activation-distance failure is reported. A
                    // non-success result that is not a FailureSdkResult yields a generic "Unknown"
                    // error.
                    when {
                        overallResult is SdkResult.FailureSdkResult -> Result.Error(overallResult.throwable)
                        averageResult is SdkResult.FailureSdkResult -> Result.Error(averageResult.throwable)
                        else -> Result.Error(Throwable("Unknown"))
                    }
                }
            } catch (throwable: Throwable) {
                // Only thrown exceptions are logged here. Failures returned by the repository
                // reach the Error result without being reported.
                crashReporting.logException(throwable)
                Result.Error<DistanceRemainingModel>(throwable)
            }
            emit(result)
        }
        return listOf(
            DiscountDistanceRemainingCard(
                title,
                viewType,
                loadData,
            )
        )
    }

    /**
     * The when is used as an expression with no else, so it must cover every setting value, and
     * adding a setting value breaks compilation here.
     */
    private suspend fun getDistanceUnit() = when (distanceUnitSwitchUseCase.load()) {
        DistanceUnitSetting.MILES -> app.score.DistanceUnit.Miles.MILES
        DistanceUnitSetting.KILOMETERS -> app.score.DistanceUnit.Kilometers.KILOMETERS
    }

    private fun selectUnitText(
        unit: app.score.DistanceUnit,
        config: DistanceRemainingCardConfigModel?,
        isTitle: Boolean
    ): String? {
        // Returns null when the configuration or its unit section is missing. The else branch is
        // not reached with the two units getDistanceUnit returns.
        return when (unit) {
            app.score.DistanceUnit.Kilometers.KILOMETERS -> if (isTitle) config?.kilometers?.title else config?.kilometers?.subtitle
            app.score.DistanceUnit.Miles.MILES -> if (isTitle) config?.miles?.title else config?.miles?.subtitle
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Converts a distance in metres into the given unit
    private fun convertDistance(value: Double, unit: app.score.DistanceUnit): Distance {
        // Example: 5000 metres becomes 5.0 in kilometres and about 3.107 in miles (5000 /
        // 1609.34).
        val metersPerUnit
                : Double = when (unit) {
            app.score.DistanceUnit.Miles.MILES -> 1609.34
            app.score.DistanceUnit.Kilometers.KILOMETERS -> 1000.0
            else -> throw NoWhenBranchMatchedException()
        }
        return Distance(value / metersPerUnit, unit)
    }
}

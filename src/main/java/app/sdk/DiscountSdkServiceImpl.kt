/*
 * Implements DiscountRepository on top of callback-based SDK clients. Every method follows the
 * same path. An identity is obtained through withIdentity, and a debug message is built from its
 * externalReferenceId. The request runs inside runLoggingCallResult, paired with a formatter that
 * describes the result, and sdkInvocationService.execute turns the callback into a suspend result.
 * Finally the raw model is reduced to the repository's contract type, with NaN values replaced by
 * null. The feature flag from appConfigService decides which overall score model is built, and
 * crashReporting is used only when the discount fetch fails.
 */
package app.sdk

import app.config2.ConfigSource as AppConfigService
import scoring.contracts.DiscountCalculationContract
import scoring.contracts.DiscountContract
import scoring.contracts.DiscountRepository
import scoring.contracts.OverallScoreModel
import scoring.contracts.OverallScoreSkdModelV1
import scoring.contracts.OverallScoreSkdModelV2
import app.email.CrashReporting
import discount.DiscountClient
import discount.DiscountInfo
import discount.DiscountInfoMapper
import discount.DiscountRequest
import app.discount2.DiscountSummaries
import app.discount2.DriverScoreMapper
import app.discount2.DrivingSummaryClient
import app.discount2.DrivingSummaryRequest
import app.settings.FeatureFlag
import identity.IdentityProvider as SdkIdentityProvider
import app.data2.ResultRunner as SdkInvocationService
import java.util.Calendar
import java.util.concurrent.TimeUnit
import app.logging.LogsProviderService
import app.logging.runLoggingCallResult
import app.mapping.DiscountMappings.toDiscount as discountCalculationMapper
import discount2.DiscountMapping
import discount2.DiscountMetadata
import discount2.DiscountMetadataMapper
import discount2.DiscountMetadataRequest
import discount2.DiscountScoreListMapper
import discount2.ProviderBinding
import app.tracking.result.SdkResult
import app.tracking.result.SdkResult.Companion.mapNullableSdkResult
import driving.score.DrivingScoreRequest
import driving.score.ScoreSummary
import app.sdk.DescriptionsKt.describeDiscountMappings as describeDiscountMetadata
import app.sdk.DescriptionsKt.describeScoringAverage as describeScoreSummary
import app.sdk.DescriptionsKt.expansionNameSelector as discountExpansionName
import app.sdk.DescriptionsKt.featureNameSelector as drivingSummaryExpansionName

/**
 * Holds no mutable state. Every call builds a new client or request object from the current
 * identity, so calls do not depend on each other and may run in any order.
 */
internal class DiscountSdkServiceImpl(
    private val appConfigService: AppConfigService,
    private val sdkInvocationService: SdkInvocationService,
    private val sdkIdentityProvider: SdkIdentityProvider,
    private val logsProviderService: LogsProviderService,
    private val crashReporting: CrashReporting
) : DiscountRepository {
    /**
     * Returns the metadata's minimumDistance, or null when there is no metadata or the value is
     * NaN or negative. For example, 2.5 stays 2.5, while -1.0 and NaN both become null.
     */
    override suspend fun getMeterActivationDistance(): SdkResult<Double?> = withIdentity(sdkIdentityProvider) { identity ->
        val logDebugMessage = "DiscountMetadataService(${identity.externalReferenceId}).fetch()"
        // The formatter returns null when there is no metadata, so a description is built only for
        // a non-null value.
        runLoggingCallResult(
            logsProviderService,
            logDebugMessage,
            { metadata: DiscountMetadata? ->
                metadata?.let {
                    buildString {
                        append("DiscountMetadata(")
                        append("minimumDistance=${it.minimumDistance},")
                        // The tier list is rendered by the shared description helper, and the same
                        // helper also formats the mapping list in getDiscountCalculation.
                        append(describeDiscountMetadata(it.tiers))
                        append(")")
                    }
                }
            }
        ) {
            // The callback passed to the SDK request is supplied by execute, which completes the
            // suspended call when the SDK answers. The mapper is cast to the plain function type
            // that requestWithCallback accepts here.
            sdkInvocationService.execute { callback ->
                ProviderBinding(identity).requestWithCallback(
                    DiscountMetadataRequest(),
                    DiscountMetadataMapper.INSTANCE as (Map<String, *>) -> DiscountMetadata,
                    callback,
                    null
                )
            }
        }
    }.mapNullableSdkResult { model ->
        model?.minimumDistance?.takeUnless { it.isNaN() || it < 0.0 }
    }

    /**
     * Uses an explicit when instead of mapNullableSdkResult so that a failure can be sent to
     * crashReporting before it is returned.
     */
    override suspend fun getDiscount(): SdkResult<DiscountContract?> =
        when (val result = withIdentity(sdkIdentityProvider) { identity ->
            val expansions = setOf(DiscountClient.ExpandOption.SCORES)
            // The expansion set is logged by name through discountExpansionName, and the same set
            // is then passed to the request, so the log matches what is asked for.
            val logDebugMessage =
                "DiscountService(${identity.externalReferenceId}).fetchDiscount(" +
                        "expansions=${expansions.map(discountExpansionName)})"

            runLoggingCallResult(
                logsProviderService,
                logDebugMessage,
                { discount: DiscountInfo? ->
                    discount?.let {
                        buildString {
                            append("Discount(")
                            append("currentDiscount=${it.currentDiscount},")
                            append("projectedDiscount=${it.projectedDiscount},")
                            append("discountRangeMin=${it.discountRangeMin},")
                            append("discountRangeMax=${it.discountRangeMax},")
                            append("projectedDiscountMinimum=${it.projectedDiscountMinimum},")
                            append("projectedDiscountMaximum=${it.projectedDiscountMaximum},")
                            append(")")
                        }
                    }
                }
            ) {
                // Requests the discount with the SCORES expansion and converts the raw response
                // with DiscountInfoMapper.
                sdkInvocationService.execute { callback ->
                    DiscountClient(identity).requestWithCallback(
                        DiscountRequest(expansions),
                        DiscountInfoMapper.INSTANCE,
                        callback,
                        null
                    )
                }
            }
        }) {
            is SdkResult.SuccessSdkResult -> SdkResult.SuccessSdkResult(
                result.value?.let { discount ->
                    DiscountContract(
                        discount.currentDiscount?.takeUnless(Double::isNaN),
                        discount.projectedDiscount?.takeUnless(Double::isNaN),
                    )
                }
            )
            is SdkResult.FailureSdkResult -> {
                // The exception is reported, and then a new failure carrying the same throwable is
                // returned to the caller.
                crashReporting.logException(result.throwable)
                SdkResult.FailureSdkResult(result.throwable)
            }
            // Any other result is treated as a successful call without a discount.
            else -> SdkResult.SuccessSdkResult(null)
        }

    /**
     * Fetches a driving summary with the DRIVER_DETECTION expansion and returns
     * discount.kilometersDriven. The value is null when the aggregate, its discount or the
     * distance is missing, or when the distance is NaN or negative; for example, 0.0 is kept and
     * -3.0 becomes null.
     */
    override suspend fun getMeterDistanceDriven(): SdkResult<Double?> {
        return withIdentity(sdkIdentityProvider) { identity ->
            val expansions = setOf(DrivingSummaryClient.Expansion.DRIVER_DETECTION)
            val logDebugMessage =
                "DrivingSummary(${identity.externalReferenceId}).fetch(" +
                        "expansions=${expansions.map(drivingSummaryExpansionName)})"
            runLoggingCallResult(
                logsProviderService,
                logDebugMessage,
                { aggregate: DiscountSummaries? ->
                    aggregate?.let {
                        buildString {
                            append("DrivingSummaryAggregate(")
                            append("discount=${it.discount},")
                            append("summaries=${it.summaries},")
                        }
                    }
                }
            ) {
                // The period is a single DateRange whose start and end come from two separate
                // System.currentTimeMillis reads. The request is sent with the string "v3" as its
                // last argument.
                sdkInvocationService.execute { callback ->
                    DrivingSummaryClient(identity).requestWithCallback(
                        DrivingSummaryRequest(
                            setOf(
                                DrivingSummaryClient.Period.DateRange(
                                    System.currentTimeMillis(),
                                    System.currentTimeMillis(),
                                )
                            ),
                            expansions,
                        ),
                        DriverScoreMapper.INSTANCE as (Map<String, *>) -> DiscountSummaries,
                        callback,
                        "v3",
                    )
                }
            }
        }.mapNullableSdkResult { model ->
            model?.discount?.kilometersDriven?.takeUnless { it.isNaN() || it < 0.0 }
        }
    }

    /**
     * Fetches the average scores over the last 365 days and maps them into either the V1 or the V2
     * overall score model.
     */
    override suspend fun getOverallScoreModel(): SdkResult<OverallScoreModel?> {
        return withIdentity(sdkIdentityProvider) { identity ->
            val logDebugMessage =
                "ScoringService(${identity.externalReferenceId}).fetchLast365DaysAverageScores()"
            runLoggingCallResult(
                logsProviderService,
                logDebugMessage,
                { summary: ScoreSummary? -> summary?.let(::describeScoreSummary) }
            ) {
                // A single Calendar instance supplies both bounds, so the window ends exactly at
                // the instant read. The start lies 365 × 86,400,000 = 31,536,000,000 ms earlier.
                sdkInvocationService.execute { callback ->
                    val calendar = Calendar.getInstance()
                    DrivingScoreRequest(identity).customReport(
                        calendar.timeInMillis - TimeUnit.DAYS.toMillis(365),
                        calendar.timeInMillis,
                        callback
                    )
                }
            }
        }.mapNullableSdkResult { model ->
            model?.let {
                // componentScores is read from the trip part of the summary, while averageScore
                // comes from the summary itself.
                val components = model.trip.componentScores
                when {
                    // The flag is checked during mapping on every call. When it is off, the
                    // six-component V1 model is built. When it is on, the V2 model is built with
                    // the abc and usage subscores in place of acceleration, braking, cornering and
                    // speeding. In both models any NaN becomes null.
                    !appConfigService.isEnabled(FeatureFlag.SCORE_TYPE_2) ->
                        OverallScoreSkdModelV1(
                            model.averageScore.takeUnless(Double::isNaN),
                            components.harshAcceleration.takeUnless(Double::isNaN),
                            components.harshBraking.takeUnless(Double::isNaN),
                            components.harshCornering.takeUnless(Double::isNaN),
                            components.distractedDriving.takeUnless(Double::isNaN),
                            components.payd.takeUnless(Double::isNaN),
                            components.speeding.takeUnless(Double::isNaN),
                        )
                    else ->
                        OverallScoreSkdModelV2(
                            model.averageScore.takeUnless(Double::isNaN),
                            components.abcSubscore.takeUnless(Double::isNaN),
                            components.distractedDriving.takeUnless(Double::isNaN),
                            components.payd.takeUnless(Double::isNaN),
                            components.usageSubscore.takeUnless(Double::isNaN),
                        )
                }
            }
        }
    }

    /**
     * Returns the discount mappings converted by discountCalculationMapper. A null mapping list
     * becomes an empty list. If the safe-call chain yields null, the result is a success with an
     * empty list, so on that path the caller never receives null.
     */
    override suspend fun getDiscountCalculation(): SdkResult<List<DiscountCalculationContract>> =
        withIdentity(sdkIdentityProvider) { identity ->
            val logDebugMessage = "DiscountMetadataService(${identity.externalReferenceId}).fetchMapping()"
            // The mapping list is described with the same helper used for metadata tiers, and only
            // when the list is non-null.
            runLoggingCallResult(
                logsProviderService,
                logDebugMessage,
                { mappings: List<DiscountMapping>? -> mappings?.let(::describeDiscountMetadata) }
            ) {
                sdkInvocationService.execute { callback ->
                    ProviderBinding(identity).requestWithCallback(
                        DiscountMetadataRequest(),
                        DiscountScoreListMapper.INSTANCE as (Map<String, *>) -> List<DiscountMapping>,
                        callback,
                        null
                    )
                }
            }
        }?.mapResult(null) { result ->
            result?.map(discountCalculationMapper) ?: emptyList()
        } ?: SdkResult.SuccessSdkResult(emptyList())

}

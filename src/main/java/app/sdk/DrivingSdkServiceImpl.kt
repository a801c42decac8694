/*
 * Wraps callback-based scoring and driving-summary requests as suspending calls that return
 * SdkResult values. Each SDK-backed method runs inside sdkIdentityProvider.withIdentity and names
 * the call with the identity's external reference id. It passes that name and a mapper to
 * runLoggingCallResult, and sdkInvocationService.execute bridges the request callback. The raw
 * result is then reduced to the repository's own types, and failures keep their throwable.
 * Training progress is the exception: it returns fixed distances without making a request.
 */
package app.sdk

import app.data2.ResultRunner
import app.discount2.DriverDetectionStatus
import app.discount2.DriverSummary
import app.discount2.DriverSummaryMapper
import app.discount2.DrivingSummaryClient
import app.discount2.DrivingSummaryRequest
import app.logging.EmailLogger
import app.logging.runLoggingCallResult
import app.score.Distance
import app.score.DistanceSummary
import app.score.DistanceUnit
import app.training.TrainingRepository
import app.training.TrainingStatus
import app.training.WeekSdkOverallScore
import app.tracking.result.SdkResult
import app.date.DateFallbacks
import dates.toDate
import datetime.DateUnits
import datetime.minus
import driving.score.DrivingScoreRequest
import driving.score.ReportQuery
import driving.score.ScoreSummary
import driving.score.SummaryParser
import identity.IdentityProvider
import scoring.ScoreRequest

/**
 * All three dependencies work together in each request path. The identity scopes the call, the
 * logger records it under a description, and the runner turns the callback into a result.
 */
class DrivingSdkServiceImpl(
    private val sdkInvocationService: ResultRunner,
    private val sdkIdentityProvider: IdentityProvider,
    private val logsProviderService: EmailLogger
) : TrainingRepository {

    /**
     * Returns the average score over the last range.amount days ending now. It gives null when the
     * score is missing, NaN or negative.
     */
    override suspend fun getScore(range: ScoreRequest): SdkResult<Double?> {
        val result = sdkIdentityProvider.withIdentity { identity ->
            val description = "ScoringService(${identity.externalReferenceId}).fetchAverage()"

            logsProviderService.runLoggingCallResult(description, OverallScoreMapper) {
                sdkInvocationService.execute { callback ->
                    val request = DrivingScoreRequest(identity)
                    val endAsDate = DateFallbacks.now()
                    val end = endAsDate.toDate().time
                    // The window is counted back from the same instant as end, so with an amount
                    // of 7, start lies exactly seven days before end.
                    val start = endAsDate.minus(range.amount, DateUnits.DAYS).toDate().time

                    request.customReport(start, end, callback)
                }
            }
        }
        // Only a success carries a value: a score such as -1.0 or NaN becomes null, while 72.5 is
        // kept. Any result that is neither success nor failure also yields a success holding null.
        return when (result) {
            is SdkResult.SuccessSdkResult -> SdkResult.SuccessSdkResult(
                result.value?.averageScore?.takeIf { average -> !average.isNaN() && average >= 0.0 }
            )
            is SdkResult.FailureSdkResult -> SdkResult.FailureSdkResult(result.throwable)
            else -> SdkResult.SuccessSdkResult(null)
        }
    }

    /**
     * The week is sent as given. For example, week 3 sends "userScoreWeek=3".
     */
    override suspend fun getWeekScore(week: Int): SdkResult<WeekSdkOverallScore?> {
        val result = sdkIdentityProvider.withIdentity { identity ->
            val description = "ScoringService(${identity.externalReferenceId}).fetchWeek()"

            logsProviderService.runLoggingCallResult(description, WeekScoreMapper) {
                sdkInvocationService.execute<ScoreSummary> { callback ->
                    DrivingScoreRequest(identity).requestWithCallback(
                        ReportQuery("userScoreWeek=$week"),
                        { SummaryParser.INSTANCE.invoke(it) as ScoreSummary },
                        callback,
                        null
                    )
                }
            }
        }
        // A success always yields a WeekSdkOverallScore, even when the summary is null, and then
        // all three fields are null. The score is filtered as in getScore.
        return when (result) {
            is SdkResult.SuccessSdkResult -> SdkResult.SuccessSdkResult(
                WeekSdkOverallScore(
                    result.value?.averageScore?.takeIf { average -> !average.isNaN() && average >= 0.0 },
                    result.value?.periodStartDate,
                    result.value?.periodEndDate
                )
            )
            is SdkResult.FailureSdkResult -> SdkResult.FailureSdkResult(result.throwable)
            else -> SdkResult.SuccessSdkResult(null)
        }
    }

    /**
     * Makes no request and ignores identity: it always reports 6000 of 10000 kilometers for the
     * year to date.
     */
    override suspend fun getTrainingProgress(): SdkResult<DistanceSummary> {
        return SdkResult.SuccessSdkResult(
            DistanceSummary(
                Distance(6000.0, DistanceUnit.Kilometers.KILOMETERS),
                Distance(10000.0, DistanceUnit.Kilometers.KILOMETERS),
                "year to date"
            )
        )
    }

    override suspend fun getTrainingStatus(): SdkResult<TrainingStatus?> {
        val result = sdkIdentityProvider.withIdentity { identity ->
            val description = "DrivingSummaryService(${identity.externalReferenceId}).fetch()"

            logsProviderService.runLoggingCallResult(description, SummaryFormatter) {
                sdkInvocationService.execute<DriverSummary> { callback ->
                    val request = DrivingSummaryClient(identity)
                    // No ids are passed, since the first set is empty, and only the
                    // DRIVER_DETECTION expansion is requested.
                    request.requestWithCallback(
                        DrivingSummaryRequest(emptySet(), setOf(DrivingSummaryClient.Expansion.DRIVER_DETECTION)),
                        { DriverSummaryMapper.INSTANCE.invoke(it) as DriverSummary },
                        callback,
                        null
                    )
                }
            }
        }
        // Only IN_TRAINING and TRAINED map across. Any other status, a missing detection status or
        // a null summary gives a success holding null.
        return when (result) {
            is SdkResult.SuccessSdkResult -> SdkResult.SuccessSdkResult(
                when (result.value?.detectionStatus?.status) {
                    DriverDetectionStatus.TrainingStatus.IN_TRAINING -> TrainingStatus.IN_TRAINING
                    DriverDetectionStatus.TrainingStatus.TRAINED -> TrainingStatus.TRAINED
                    else -> null
                }
            )
            is SdkResult.FailureSdkResult -> SdkResult.FailureSdkResult(result.throwable)
            else -> SdkResult.SuccessSdkResult(null)
        }
    }
}

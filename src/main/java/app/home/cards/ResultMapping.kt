package app.home.cards

import app.email.CrashReporting
import app.tracking.result.SdkResult

/**
 * Turns an SDK result into a card result. A failure, or a mapper that throws, is reported to crash
 * reporting and becomes an Error.
 */
inline fun <T, R> SdkResult<T>.mapResult(crashReporting: CrashReporting, mapper: (T) -> R): Result<R> =
    when (this) {
        is SdkResult.SuccessSdkResult -> try {
            Result.Success(mapper(value))
        } catch (e: Exception) {
            crashReporting.logException(e)
            Result.Error(e)
        }
        is SdkResult.FailureSdkResult -> {
            crashReporting.logException(throwable)
            Result.Error(throwable)
        }
    }

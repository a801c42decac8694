/*
 * Wraps a suspending call so its outcome is written to an EmailLogger under a tag. On success the
 * mapped value is logged with a null throwable, and on failure the throwable is logged with null
 * text. runLoggingCall handles thrown exceptions and rethrows them. runLoggingCallResult handles
 * SdkResult values and returns them unchanged.
 */
package app.logging

import app.tracking.result.SdkResult

/** The app's log (the Logs screen's source), as its callers name it. */
typealias LogsProviderService = EmailLogger

/** The same calls with the logger as receiver, the form most callers use. */
@Suppress("UNCHECKED_CAST")
@JvmName("runLoggingCallOn")
suspend fun <T : Any> EmailLogger.runLoggingCall(
    tag: String,
    mapToString: (T) -> String = SubjectToStringMapper.INSTANCE as (T) -> String,
    block: suspend () -> T
): T = runLoggingCall(this, tag, mapToString, block)

/**
 * The receiver form and the top-level form compile to the same JVM parameter list, so a distinct
 * JvmName keeps them from clashing.
 */
@JvmName("runLoggingCallResultOn")
suspend fun <T> EmailLogger.runLoggingCallResult(
    tag: String,
    mapToString: (T) -> String?,
    block: suspend () -> SdkResult<T>
): SdkResult<T> = runLoggingCallResult(this, tag, mapToString, block)

suspend fun <T : Any> runLoggingCall(
    logger: EmailLogger,
    tag: String,
    @Suppress("UNCHECKED_CAST") mapToString: (T) -> String = SubjectToStringMapper.INSTANCE as (T) -> String,
    block: suspend () -> T
): T {
    return try {
        block().apply {
            // apply hands back the block's own value, so mapToString only shapes the log text; if
            // it throws, the catch below logs that exception too.
            logger.log(tag, null, mapToString(this))
        }
    } catch (ex: Throwable) {
        logger.log(tag, ex, null)
        // Throwable includes coroutine cancellation, which is logged and then rethrown like any
        // other failure.
        throw ex
    }
}

suspend fun <T> runLoggingCallResult(
    logger: EmailLogger,
    tag: String,
    mapToString: (T) -> String?,
    block: suspend () -> SdkResult<T>
): SdkResult<T> {
    return block().apply {
        // A null from mapToString is logged as null text.
        when (this) {
            is SdkResult.SuccessSdkResult -> logger.log(tag, null, mapToString(value))
            is SdkResult.FailureSdkResult -> logger.log(tag, throwable, null)
        }
    }
}

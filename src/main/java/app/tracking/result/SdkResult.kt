/*
 * Holds an SDK call's outcome as either a value or a throwable, and maps it without unwrapping. A
 * success passes its value through a suspending transform. A failure keeps its throwable unless an
 * error transform replaces it. The companion applies the same mapping to a result that may be
 * absent.
 */
package app.tracking.result

sealed interface SdkResult<T> {
    suspend fun <R> mapResult(
        transformError: ((Throwable) -> Throwable)? = null,
        transformResult: suspend (T) -> R
    ): SdkResult<R> {
        return when (this) {
            is SuccessSdkResult -> SuccessSdkResult(transformResult(this.value))
            is FailureSdkResult -> FailureSdkResult(transformError?.invoke(this.throwable) ?: this.throwable)
        }
    }

    data class SuccessSdkResult<T>(val value: T): SdkResult<T>

    data class FailureSdkResult<T>(val throwable: Throwable): SdkResult<T>

    companion object {
        suspend fun <T, R> mapNullableSdkResult(
            result: SdkResult<T>?,
            transformError: ((Throwable) -> Throwable)? = null,
            transformResult: suspend (T) -> R
        ): SdkResult<R?> {
            return when (result) {
                is SuccessSdkResult -> SuccessSdkResult(transformResult(result.value))
                is FailureSdkResult -> FailureSdkResult(transformError?.invoke(result.throwable) ?: result.throwable)
                // A missing result counts as a success holding null, and transformResult is not
                // called.
                null -> SuccessSdkResult(null)
            }
        }

        /** The same mapping, called on the result. */
        @JvmName("mapNullableResult")
        suspend fun <T, R> SdkResult<T>?.mapNullableSdkResult(
            transformError: ((Throwable) -> Throwable)? = null,
            transformResult: suspend (T) -> R
        ): SdkResult<R?> = mapNullableSdkResult(this, transformError, transformResult)
    }
}

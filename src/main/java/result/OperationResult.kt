package result

/**
 * The outcome of a device-layer call (provider setup, scans, background monitor, BLE requests and
 * firmware fetches). Callers name it ActionResult, FetchResult, ProviderResult, RequestResult,
 * InitResult and Done as well.
 */
sealed class OperationResult {
    open fun isFailure(): Boolean = false

    fun isSuccess(): Boolean = !isFailure()

    object Success : OperationResult() {
        override fun toString() = "Success"
    }

    /** A fetched value, such as a firmware version. */
    data class Value<T>(val value: T) : OperationResult()

    /** BLE data received from a characteristic. */
    class Data(val value: ByteArray?) : OperationResult()

    /** The reason is a message, an exception, or the list of missing permissions. */
    data class Failure(val reason: Any?) : OperationResult() {
        override fun isFailure() = true
    }

    data class Error(val message: String) : OperationResult() {
        override fun isFailure() = true
    }

    companion object {
        @JvmField
        val SUCCESS: OperationResult = Success

        @JvmField
        val DEFAULT: OperationResult = Success

        @JvmField
        val Finished: OperationResult = Success
    }
}

package welvelio

sealed class Result(
    val value: Any?
) {

    /**
     * Null unless the wrapped value is an PermissionSet.
     */
    val permissions: PermissionSet?
        get() = value as? PermissionSet

    data class Success
        @JvmOverloads
        constructor(
            val code: Int = 0,
            val message: String? = null,
            val data: Any? = null
        ) : Result(data)

     data class Failure
        @JvmOverloads
        constructor(
            val code: Int = -1,
            val message: String? = null,
            val data: Any? = null
        ) : Result(data)

    companion object {
        // Only code 0 succeeds; unknown codes become a generic failure with code -1.
        fun fromErrorCode(taggedValue: TaggedValue): Result {
            return when (taggedValue.code) {
                0 -> Success()
                1 -> Failure(-1, "Google play service error.")
                10 -> Failure(-2, "Could not set geofences, check your google play services.")
                100 -> Failure(-2, "Could update Activity Recognition, check your google play services.")
                1000 -> {
                    // Code 1000 requires an PermissionSet payload, or this cast throws. The
                    // payload goes only into the message, so data and permissions stay null.
                    val payload = taggedValue.payload as PermissionSet
                    Failure(-3, "Required permission(s) missing: $payload")
                }
                10000 -> Failure(-1, "Default Sensors failed to connect")
                else -> Failure(-1, "Unexpected error")
            }
        }
    }
}

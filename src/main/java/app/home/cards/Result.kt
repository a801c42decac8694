package app.home.cards

/**
 * Outcome of a load: Success with data, Error with a throwable, or Loading.
 */
sealed class Result<out T> {

    /**
     * data may be null; two null payloads compare equal and hash to 0.
     */
    data class Success<out T>(val data: T) : Result<T>()

    data class Error<out T>(val error: Throwable) : Result<T>()

    data object Loading : Result<Nothing>()
}

/*
 * Fetches a session token through SessionApi, strips quote characters from it and keeps it in
 * memory. getRefreshToken reuses that value and only calls updateToken when nothing is cached yet.
 */
package app.rewards2

import app.car.service.SessionApi
import app.email.CrashReporting
import app.tracking.result.SdkResult.FailureSdkResult
import app.tracking.result.SdkResult.SuccessSdkResult

class TokenServiceImpl(
    private val rewardsSdkService: SessionApi,
    private val crashReporting: CrashReporting,
) : TokenSource {

    /**
     * Set on every successful fetch, even to null. A failed fetch leaves the previous value in
     * place.
     */
    private var cachedToken: String? = null

    override suspend fun updateToken(): String? {
        // On failure the throwable goes to crash reporting and null is returned.
        val result = rewardsSdkService.fetchSession()
        return when (result) {
            // Remove quote characters from the returned token before caching it
            is SuccessSdkResult -> (result.value as String?)?.replace("\"", "").also {
                cachedToken = it
            }
            is FailureSdkResult -> null.also { crashReporting.logException(result.throwable) }
        }
    }

    override suspend fun getRefreshToken(): String? {
        return cachedToken ?: updateToken()
    }
}

/*
 * Attaches a bearer credential from the token source to outgoing requests through Ktor's Auth
 * plugin, and fetches a new one when the server challenges a request.
 */
package app.rewards2

import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.auth.HttpAuthHeader

class RewardsAuthProvider(
    private val tokenService: TokenSource
) : AuthProvider {

    override suspend fun addRequestHeaders(request: HttpRequestBuilder, context: HttpAuthHeader?) {
        // Reuses the cached token and only fetches a session when none is cached yet.
        val credential = tokenService.getRefreshToken()
        request.headers.set("Authorization", "Bearer $credential")
    }

    /**
     * Always asks for a fresh session and returns true, so the Auth plugin retries the request.
     */
    override suspend fun refreshToken(params: HttpResponse): Boolean {
        tokenService.updateToken()
        return true
    }

    override fun isApplicable(context: HttpAuthHeader) = true

    @Deprecated("Please use sendWithoutRequest function instead", level = DeprecationLevel.ERROR)
    override val sendWithoutRequest: Boolean
        get() = true

    /**
     * Returning true adds the header before the first send instead of waiting for a challenge.
     */
    override fun sendWithoutRequest(request: HttpRequestBuilder) = true
}

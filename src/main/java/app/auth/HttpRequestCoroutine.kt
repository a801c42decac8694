/*
 * Runs one HTTP request through HttpFetcher.executeRequest within timeoutMillis, and hands the
 * response bytes or the failure to the callback on the main dispatcher.
 */
package app.auth

import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun HttpFetcher.HttpRequestCoroutine(
    method: Int,
    urlString: URL,
    httpHeader: Map<String, String>,
    body: ByteArray?,
    result: ResultCallback<ByteArray>
) {
    // job is null only when timeoutMillis elapsed before the whole block, callback included,
    // finished.
    val job = withTimeoutOrNull(timeoutMillis) {
        val requestSpec = RequestSpec(method, urlString, httpHeader, body)
        val response: Result<ByteArray> = try {
            Result.Success(HttpFetcher.executeRequest(this@HttpRequestCoroutine, requestSpec))
        } catch (e: SocketTimeoutException) {
            // A timeout maps to CONNECTION_FAILED.
            Result.Failure(NetworkException.CONNECTION_FAILED)
        } catch (e: Exception) {
            // Other exceptions become the failure value unchanged, unlike socket timeouts.
            Result.Failure(e)
        }
        withContext(Dispatchers.Main) {
            result.onResult(response)
        }
    }
    // Timed out before the request finished.
    if (job == null)
        withContext(Dispatchers.Main) {
            result.onResult(Result.Failure(NetworkException.CONNECTION_FAILED))
        }
}

/*
 * Runs HTTP requests for the UrlRequester interface away from the calling thread. post, get and
 * put each pass a fixed integer method code to request. request launches HttpRequestCoroutine on
 * an IO scope backed by a SupervisorJob, so one failed request does not cancel the others, and it
 * returns a NoOpResponse at once. executeRequest in the companion does blocking work on an
 * HttpURLConnection: it writes the optional body and turns any status of 400 or more into a
 * NetworkException. Otherwise it returns the whole response body as bytes.
 */
package app.auth

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

@Instrumented
class HttpFetcher : UrlRequester {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val timeoutMillis = 30_000L

    override fun post(
        url: URL,
        body: ByteArray,
        headers: Map<String, String>,
        callback: ResultCallback<ByteArray>
    ): RequestHandle {
        return request(3, url, body, headers, callback)
    }

    override fun get(
        url: URL,
        headers: Map<String, String>,
        callback: ResultCallback<ByteArray>
    ): RequestHandle {
        return request(1, url, null, headers, callback)
    }

    override fun put(
        url: URL,
        body: ByteArray,
        headers: Map<String, String>,
        callback: ResultCallback<ByteArray>
    ): RequestHandle {
        return request(2, url, body, headers, callback)
    }

    fun request(
        method: Int,
        url: URL,
        body: ByteArray?,
        headers: Map<String, String>,
        callback: ResultCallback<ByteArray>
    ): RequestHandle {
        // NoOpResponse is built with no reference to the launched job, so the result reaches the
        // caller only through callback.
        scope.launch { HttpRequestCoroutine(method, url, headers, body, callback) }
        return NoOpResponse()
    }

    inner class RequestSpec(
        val method: Int,
        val url: URL,
        val headers: Map<String, String>,
        val body: ByteArray?,
    )

    companion object {
        fun executeRequest(fetcher: HttpFetcher, spec: RequestSpec): ByteArray {
            // The connection is opened through the New Relic URLConnectionInstrumentation wrapper
            // and cast to HttpURLConnection, so a URL whose scheme does not give an HTTP
            // connection fails here with a ClassCastException.
            val conn = URLConnectionInstrumentation.openConnection(
                spec.url.openConnection()
            ) as HttpURLConnection
            conn.readTimeout = 30_000
            conn.connectTimeout = 30_000
            conn.requestMethod = Method.get(spec.method)
            spec.headers.forEach { (key, value) ->
                conn.setRequestProperty(key, value)
            }
            conn.doInput = true
            // Output is enabled only when there is a body, so a request with a null body never
            // opens the output stream below.
            conn.doOutput = spec.body != null
            conn.connect()

            spec.body?.let { body ->
                val outputStream = conn.outputStream
                outputStream.write(body)
                outputStream.close()
            }

            // Reading responseCode sends the request and waits for the status; any status from 400
            // up becomes an exception instead of a body.
            if (conn.responseCode >= 400) {
                // getHeaderFieldDate returns -1 when the Date header is missing or cannot be
                // parsed, and that case becomes a null date rather than an instant one millisecond
                // before the epoch.
                val date = conn.getHeaderFieldDate("Date", -1).takeIf { it != -1L }?.let {
                    Date(it)
                }
                val code = conn.responseCode
                // The error body is closed without being read before the disconnect, so no server
                // error text reaches the NetworkException.
                conn.errorStream?.close()
                conn.disconnect()
                throw NetworkException(
                    5,
                    code,
                    date,
                    null
                )
            }

            return try {
                // A null inputStream gives an empty array. Otherwise the stream is copied in
                // chunks of up to 1028 bytes, so a 3000-byte body takes reads of 1028, 1028 and
                // 944 bytes, then a read that returns -1.
                conn.inputStream?.use { input ->
                    ByteArrayOutputStream().use { output ->
                        val buffer = ByteArray(1028)
                        var length = input.read(buffer)
                        while (length != -1) {
                            output.write(buffer, 0, length)
                            length = input.read(buffer)
                        }
                        output.toByteArray()
                    }
                } ?: ByteArray(0)
            } finally {
                // The finally block disconnects both on success and when reading throws.
                conn.disconnect()
            }
        }
    }
}

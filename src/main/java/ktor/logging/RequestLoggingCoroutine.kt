/*
 * Client request-pipeline step. It skips requests that match no filter, logs the rest, and
 * continues with the logged body or the original subject; send failures are logged and rethrown.
 */
package ktor.logging

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

private suspend fun PipelineContext<Any, HttpRequestBuilder>.setupRequestLogging(plugin: LoggingPlugin) {
    val request = context
    if (plugin.filters.isNotEmpty() && plugin.filters.all { !it(request) }) {
        // No filter matched: mark the request so it is not logged.
        request.attributes.put(ExecutionKey, Unit)
        return
    }

    // A failure inside logRequest is swallowed so logging never blocks the request.
    val loggedBody = try {
        plugin.logRequest(request)
    } catch (cause: Throwable) {
        null
    }

    try {
        proceedWith(loggedBody ?: subject)
    } catch (cause: Throwable) {
        plugin.logError(request, cause)
        throw cause
    }
}

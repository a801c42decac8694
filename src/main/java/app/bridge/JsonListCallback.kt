/*
 * Turns a response body holding a JSON array into a list of items built by the constructor's
 * serializer, then delivers that list to the stored callback as a success.
 */
package app.bridge

import androidx.activity.m_2
import app.auth.Result
import app.auth.ResultCallback
import org.json.JSONArray

internal class JsonListCallback<T>(
    private val callback: ResultCallback<List<T>>,
    private val serializer: (Map<String, Any>) -> T
) : RequestBuilder.ResponseHandler<T, List<T>> {
    // The callback and serializer given to the constructor are used instead of the parameters.
    override fun handle(
        output: ByteArray,
        parser: (Map<String, Any?>) -> T,
        resultCallback: ResultCallback<List<T>>
    ) {
        // An empty body becomes an empty list, so the callback still gets a Success with no items
        // instead of a JSON parse error.
        val list: Iterable<Any?> = if (output.isEmpty()) {
            emptyList()
        } else {
            val jsonArray = JSONArray(String(output))
            m_2.Z(jsonArray)
        }
        callback.onResult(Result.Success(list.map { serializer(it as Map<String, Any>) }))
    }
}

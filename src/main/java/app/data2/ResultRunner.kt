/*
 * Turns a block that takes a ResultCallback into a suspend call returning an SdkResult.
 */
package app.data2

import app.auth.ResultCallback

import app.tracking.result.SdkResult

interface ResultRunner {
   suspend fun <T> execute(block: (ResultCallback<T>) -> Unit): SdkResult<T>
}

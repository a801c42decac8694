/*
 * Wraps a multiple-permission request so each launch carries a coroutine continuation back with
 * its outcome. Launching stores the launch time and continuation before the inner contract builds
 * the intent, and the parse step later reads both and clears the continuation so it is handed out
 * once. A result already available without launching is reduced right away to a single all-granted
 * flag.
 */
package app.permissions

import android.content.Context
import android.content.Intent
import c.a_2
import c.b_2
import kotlin.coroutines.Continuation

class MultiplePermissionsContract : a_2<ContinuationPermissionsInput, ContinuationPermissionsResult>() {
    private var requestTimeMillis: Long? = null
    private var pendingContinuation: Continuation<Boolean>? = null
    private val delegate = b_2()

    override fun a(context: Context, input: ContinuationPermissionsInput): Intent {
        requestTimeMillis = System.currentTimeMillis()
        pendingContinuation = input.continuation
        return delegate.a(context, input.manifestPermissions.toTypedArray())
    }

    override fun b(context: Context, input: ContinuationPermissionsInput): a_2.a_3<ContinuationPermissionsResult>? {
        val result = delegate.b(context, input.manifestPermissions.toTypedArray())
        return if (result != null) {
            // The flag is true only when every entry is granted, and an empty map gives false.
            val isAllGranted = result.a.values.reduceOrNull { acc, isGranted -> acc && isGranted } ?: false
            a_2.a_3(ContinuationPermissionsResult(isAllGranted, input.continuation))
        } else {
            null
        }
    }

    override fun c(resultCode: Int, intent: Intent?): ContinuationPermissionsResult {
        val currentTimeMillis = System.currentTimeMillis()
        val result = delegate.c(resultCode, intent)
        val hasResultForAllPermission =
            intent?.hasExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") ?: false
        // True when at least one permission is refused, because the AND of all values is then
        // false.
        val isAllDenied = result.values.reduceOrNull { acc, b -> acc && b } == false
        val isAllGranted = result.values.reduceOrNull { acc, b -> acc && b } ?: false
        val requestTimeMillis = requestTimeMillis
        // A denial that arrives almost immediately after the request leaves the result undetermined
        if (hasResultForAllPermission && isAllDenied && requestTimeMillis != null && (currentTimeMillis - requestTimeMillis < 300L)) {
            // Example: launched at 1000 ms and parsed at 1200 ms gives 200 < 300, so the granted
            // value is null.
            return ContinuationPermissionsResult(null, pendingContinuation?.also { pendingContinuation = null })
        }
        return ContinuationPermissionsResult(isAllGranted, pendingContinuation?.also { pendingContinuation = null })
    }
}

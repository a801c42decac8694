package app.ui.helpers

import androidx.activity.result.ActivityResultLauncher
import app.permissions.ContinuationPermissionsInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import uv.d_2

/**
 * Suspends until the contract resumes the continuation, and this wait cannot be cancelled. The
 * input holds the continuation under its shrunk type, so it gets one that delegates to this one.
 */
suspend fun ActivityResultLauncher<ContinuationPermissionsInput>.launchPermissionsResult(
    permissions: Collection<String>
) = suspendCoroutine<Boolean> { continuation ->
    launch(ContinuationPermissionsInput(permissions, object : d_2<Boolean>, Continuation<Boolean> by continuation {}))
}

/**
 * The permission request of a fragment as a suspending call: it launches the names through the
 * launcher and returns the grant. The completion is the one the fragments pass (none).
 */
class LaunchPermissionsResultContinuation(
    private val launcher: ActivityResultLauncher<ContinuationPermissionsInput>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Collection<String>?) -> Boolean {
    override suspend fun invoke(permissions: Collection<String>?): Boolean = launcher.launchPermissionsResult(permissions.orEmpty())
}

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

package app.ui.helpers

import androidx.activity.result.ActivityResultLauncher
import app.permissions.ContinuationPermissionsInput
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until the contract resumes the continuation, and this wait cannot be cancelled.
 */
suspend fun ActivityResultLauncher<ContinuationPermissionsInput>.launchPermissionsResult(
    permissions: Collection<String>
) = suspendCoroutine { continuation -> launch(ContinuationPermissionsInput(permissions, continuation)) }

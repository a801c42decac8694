package app.ui.helpers

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultLauncher
import app.permissions.ContinuationPermissionsContract as ActivityResultContractStart
import app.permissions.ContinuationPermissionsInput
import app.permissions.ContinuationStartActivityInput
import app.permissions.MultiplePermissionsContract
import kotlin.coroutines.suspendCoroutine

/**
 * Call this while the fragment is being initialized, because registering once it has started
 * throws.
 */
fun Fragment.registerActivityResultLauncher(): ActivityResultLauncher<ContinuationStartActivityInput> {
    // The callback is empty because the result reaches the caller through the continuation in the
    // launch input.
    @Suppress("UNCHECKED_CAST")
    return registerForActivityResult(ActivityResultContractStart()) { } as ActivityResultLauncher<ContinuationStartActivityInput>
}

/**
 * The same registration timing applies as above.
 */
fun Fragment.registerPermissionsLauncher(): ActivityResultLauncher<ContinuationPermissionsInput> {
    return registerForActivityResult(MultiplePermissionsContract()) { }
}

// Returns a suspending call that launches the intent and resumes with the activity's result.
fun ActivityResultLauncher<ContinuationStartActivityInput>.launchActivityResult(): suspend (Intent) -> ActivityResult =
    { intent ->
        suspendCoroutine { continuation ->
            launch(
                ContinuationStartActivityInput(
                    intent,
                    object : uv.d_2<ActivityResult>, kotlin.coroutines.Continuation<ActivityResult> by continuation {}
                )
            )
        }
    }

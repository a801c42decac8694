package app.ui.helpers

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultLauncher
import app.permissions.ContinuationPermissionsContract as ActivityResultContractStart
import app.permissions.ContinuationPermissionsInput
import app.permissions.ContinuationStartActivityInput
import app.permissions.MultiplePermissionsContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import results.ContractResultCallback

/**
 * Call this while the fragment is being initialized, because registering once it has started
 * throws.
 */
fun Fragment.registerActivityResultLauncher(): ActivityResultLauncher<ContinuationStartActivityInput> {
    // The callback hands the result to the continuation that came with the launch input.
    @Suppress("UNCHECKED_CAST")
    return registerForActivityResult(ActivityResultContractStart(), ContractResultCallback) as ActivityResultLauncher<ContinuationStartActivityInput>
}

/**
 * The same registration timing applies as above.
 */
fun Fragment.registerPermissionsLauncher(): ActivityResultLauncher<ContinuationPermissionsInput> {
    // A quick denial arrives as null, which the waiting caller reads as "permanently denied".
    @Suppress("UNCHECKED_CAST")
    return registerForActivityResult(MultiplePermissionsContract()) { (it.continuation as Continuation<Boolean?>?)?.resume(it.result) }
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

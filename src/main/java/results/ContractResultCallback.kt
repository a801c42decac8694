package results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.permissions.ContinuationStartActivityResult

/**
 * Resumes the coroutine that launched the activity with the activity's result. The contract is a
 * raw Java type, so its output comes in untyped.
 */
object ContractResultCallback : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val activityResult = result as ContinuationStartActivityResult
        activityResult.continuation?.resumeWith(Result.success<ActivityResult>(activityResult.result))
    }
}

package results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.permissions.ContinuationStartActivityResult

/**
 * Resumes the coroutine that launched the activity with the activity's result.
 */
object ContractResultCallback : ActivityResultCallback<ContinuationStartActivityResult> {
    override fun onActivityResult(result: ContinuationStartActivityResult) {
        result.continuation?.resumeWith(Result.success<ActivityResult>(result.result))
    }
}

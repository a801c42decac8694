package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [block] on a [PausingDispatcher] whose queue is driven by a controller bound to [lifecycle]
 * and [minState]; the controller is finished once the block completes or fails.
 */
public suspend fun <T> whenStateAtLeast(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T {
    return coroutineScope {
        // Make sure we've been launched with a parent job
        val parentJob = coroutineContext[Job]
            ?: throw IllegalStateException("when[State] methods should have a parent job".toString())
        // Work dispatched here waits in dispatchQueue. The controller pauses that queue below
        // minState and resumes it at or above.
        val dispatcher = PausingDispatcher()
        // It gets the parent job so lifecycle events can end the surrounding work.
        val controller = LifecycleController(
            lifecycle, minState, dispatcher.dispatchQueue,
            parentJob
        )
        try {
            withContext(dispatcher, block)
        } finally {
            // Done in finally so the controller's lifecycle observer is removed even on failure or
            // cancellation.
            controller.finish()
        }
    }
}

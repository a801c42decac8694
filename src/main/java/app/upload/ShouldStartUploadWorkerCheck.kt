/*
 * Decides whether the upload worker must be restarted and reports the decision once through
 * onResult, logging the reason after each call. With no current file name set, it reports true at
 * once. Otherwise it passes that name to workManager's h and awaits the returned future through
 * the private suspend extension. A restart is skipped only when exactly one WorkInfo comes back in
 * RUNNING state. The extension bridges the future to a coroutine: a listener resumes the
 * continuation, and a cancellation handler cancels the future.
 */
package app.upload

import androidx.work.DirectExecutor
import androidx.work.WorkInfo
import com.google.common.util.concurrent.ListenableFuture
import com.melriro.mobile.android.tripdetectionumbrella.FileUploader
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import app.scroll.Logger2 as Logger

internal class ShouldStartUploadWorkerCheck(private val onResult: (Boolean) -> Unit) {

    suspend fun check() {
        if (FileUploader.currentFileName == "") {
            onResult(true)
            Logger.log(
                "FileUploader",
                "currentUploadWorkerTag has not been set yet. we should restart the UploadWorker"
            )
        } else {
            // A null workManager gives a null future and a null list, so the size check fails and
            // the code reports true as "not found".
            val listenableFuture = FileUploader.workManager?.h(FileUploader.currentFileName)
            val workInfosList =
                    listenableFuture?.suspend()
            // Zero matches and several matches both count as "not found"; only a single entry is
            // inspected.
            if ((workInfosList?.size == 1)) {
                // A null state is not RUNNING, so it falls into the restart branch.
                workInfosList?.get(0)?.state.let { state ->
                    if (state == WorkInfo.State.RUNNING) {
                        onResult(false)
                        Logger.log(
                            "FileUploader",
                            "Work is currently running. no need to restart upload worker"
                        )
                    } else {
                        onResult(true)
                        Logger.log(
                            "FileUploader",
                            "Worker in unknown state. we should restart the UploadWorker"
                        )
                    }
                }
            } else {
                onResult(true)
                Logger.log(
                    "FileUploader",
                    "Work not found. we should restart the UploadWorker"
                )
            }
        }
    }

    // Waits for the future without blocking; cancelling the coroutine cancels the future.
    private suspend fun ListenableFuture<List<WorkInfo>>.suspend(): List<WorkInfo>? {
        // Already-completed futures are read directly, so get() does not block and no suspension
        // is needed.
        if (this.isDone) {
            try {
                // Only ExecutionException is unwrapped here; a CancellationException from a
                // cancelled future propagates unchanged.
                return this.get()
            }
            catch (e: ExecutionException) {
                // Unwrap original cause from Future
                throw e.cause ?: e
            }
        }

        return suspendCancellableCoroutine { continuation ->
            val future = this@suspend
            val listener = FutureResumeRunnable(continuation, future)
            // DirectExecutor runs the listener on the completing thread, or immediately if the
            // future has finished by now.
            future.addListener(listener, DirectExecutor.INSTANCE)
            continuation.invokeOnCancellation(CancelFutureHandler(future))
        }
    }

    private class CancelFutureHandler(
            private val future: ListenableFuture<*>
    ) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            // Passing false cancels the future without interrupting a task that is already
            // running.
            future.cancel(false)
        }
    }

    private class FutureResumeRunnable(
            private val cont: CancellableContinuation<List<WorkInfo>?>,
            private val future: ListenableFuture<List<WorkInfo>>
    ) : Runnable {
        override fun run() {
            try {
                // The listener runs only after completion, so get() returns without blocking.
                cont.resume(future.get())
            } catch (e: Throwable) {
                val nonNullEx = e.cause ?: e
                // A cancelled future cancels the coroutine instead of failing it; other errors
                // resume with the unwrapped cause.
                when (e) {
                    is CancellationException -> cont.cancel(nonNullEx)
                    else -> cont.resumeWithException(nonNullEx)
                }
            }
        }
    }
}

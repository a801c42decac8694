/*
 * Waits delayMillis, then calls action once, wrapped as a suspend function of a scope and a
 * continuation. invoke starts run directly on the given continuation.
 */
package welvelio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CoroutineTimerJob(
    private val delayMillis: Long,
    private val action: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launched block: runs the timer. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // delay suspends without blocking a thread; if the coroutine is cancelled during the wait,
        // delay throws and action never runs.
        delay(delayMillis)
        action()
    }
}

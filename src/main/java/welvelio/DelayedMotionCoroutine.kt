/*
 * After waiting owner.timeoutMillis, checks whether the owner's last network state is still
 * DISCONNECTED. Only in that case does it report motion to the owner's listener, with reason 2.
 */
package welvelio

import android.net.NetworkInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedMotionCoroutine
    (private val owner: ConnectivityMonitor, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launched block: runs the wait. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The state is read only after the delay, so a reconnect during the wait suppresses the
        // motion call.
        delay(owner.timeoutMillis)
        val owner = owner
        val lastState = owner.lastState
        val state = NetworkInfo.State.DISCONNECTED

        if (lastState === state) {
            LogProvider.getLog().info("Connectivity Calling MoM because we woke up")
            val listener = owner.listener
            if (listener != null) {
                // This cast throws if the listener is set but is not a MotionDetectedListener.
                val motionListener = listener as MotionDetectedListener
                val imaReason = 2
                motionListener.onMotionDetected(owner, imaReason)
            }
        }
    }
}

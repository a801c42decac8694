package welvelio

import android.net.NetworkInfo
import kotlinx.coroutines.delay

class DelayedMotionCoroutine
    (private val owner: ConnectivityMonitor) {
    suspend fun run() {
        // The state is read only after the timeout, so a reconnect during the wait suppresses the
        // callback.
        delay(owner.timeoutMillis)
        val owner = owner
        val lastState = owner.lastState
        val state = NetworkInfo.State.DISCONNECTED

        if (lastState === state) {
            LogProvider.log.info("Connectivity Calling MoM because we woke up")
            val listener = owner.listener
            if (listener != null) {
                // A listener of another type throws ClassCastException here.
                val motionListener = listener as MotionDetectedListener
                val imaReason = 2
                motionListener.onMotionDetected(owner, imaReason)
            }
        }
    }
}

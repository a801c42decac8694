package welvelio

import kotlinx.coroutines.delay

class CoroutineTimerJob(
    private val delayMillis: Long,
    private val action: Function0<Any?>
) {
    /**
     * Runs the action once after the delay; cancellation during the delay skips it.
     */
    suspend fun run() {
        delay(delayMillis)
        action()
    }
}

package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Returns at once when the current event has nothing pressed, so it never waits for an event that
 * may not come.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.none { it.pressed }) return
    while (true) {
        // The Final pass lets other handlers see each event before this wait does.
        val event = awaitPointerEvent(PointerEventPass.Final)
        if (event.changes.none { it.pressed }) {
            break
        }
    }
}

/**
 * Runs block again and again, one gesture per loop, until the calling coroutine is cancelled.
 */
suspend fun PointerInputScope.forEachGesture(block: suspend PointerInputScope.() -> Unit) {
    val currentContext = coroutineContext
    while (currentContext.isActive) {
        try {
            block()
            // Wait for all pointers to be up before starting the next gesture.
            awaitPointerEventScope { awaitAllPointersUp() }
        } catch (exception: CancellationException) {
            // Cancellation of the coroutine itself is rethrown; otherwise the
            // gesture was interrupted, so wait for the pointers to go up and go on.
            if (currentContext.isActive) {
                awaitPointerEventScope { awaitAllPointersUp() }
            } else {
                throw exception
            }
        }
    }
}

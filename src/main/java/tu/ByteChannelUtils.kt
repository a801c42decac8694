/*
 * Wraps a read channel in a new channel that passes every byte through and reports running
 * progress to a listener after each chunk.
 */
package tu

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

fun ByteReadChannel.observable(
    context: CoroutineContext,
    length: Long?,
    listener: suspend (processed: Long, total: Long) -> Unit
): ByteReadChannel {
    return GlobalScope.writer(context, autoFlush = true) {
        val buffer = ByteArrayPool.borrow()
        var processed = 0L
        // An unknown length reaches the listener as a total of -1.
        val total = length ?: -1

        try {
            while (!isClosedForRead) {
                val rc = readAvailable(buffer, 0, buffer.size)
                channel.writeFully(buffer, 0, rc)
                processed += rc
                listener(processed, total)
            }

            val readCause = closedCause
            channel.close(readCause)
            // An empty stream that ended normally still gets one listener call with 0 processed.
            if (readCause == null && processed == 0L) {
                listener(processed, total)
            }
        } finally {
            ByteArrayPool.recycle(buffer)
        }
    }.channel
}

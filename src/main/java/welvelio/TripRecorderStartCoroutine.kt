/*
 * Subscribes to the record source's records for the recorder's context and appends each record to
 * the recorder's CSV writer as an event. run suspends until the flow ends or the coroutine is
 * cancelled.
 */
package welvelio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import records.Record
import records.RecordSource

class TripRecorderStartCoroutine(
    private val provider: RecordSource,
    private val recorder: TripRecorder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launched block: runs the collection. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Each run calls records again, so every launch opens its own subscription.
        val recordFlow = provider.records(recorder.context)
        recordFlow.collect(TripStartCollector(recorder))
    }

    class TripStartCollector(
        private val recorder: TripRecorder
    ) : FlowCollector<Record> {
        override suspend fun emit(value: Record) {
            // Writes run in the collecting coroutine, so a slow addEvent holds up the source flow.
            recorder.csvWriter.addEvent(value)
        }
    }
}

package welvelio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import records.Record
import records.RecordSource

class TripRecorderStartCoroutine(
    private val provider: RecordSource,
    private val recorder: TripRecorder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    /** The launched block: runs the collection. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends until the provider's flow ends, writing each record to the recorder's CSV writer in
     * arrival order.
     */
    suspend fun run() {
        val recordFlow = provider.records(recorder.context)
        recordFlow.collect(TripStartCollector(recorder))
    }

    class TripStartCollector(
        private val recorder: TripRecorder
    ) : FlowCollector<Record> {
        override suspend fun emit(value: Record) {
            recorder.csvWriter.addPoint(value)
        }
    }
}

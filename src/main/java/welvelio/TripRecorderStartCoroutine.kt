package welvelio

import kotlinx.coroutines.flow.FlowCollector
import recording.Record2
import records.RecordSource

class TripRecorderStartCoroutine(
    private val provider: RecordSource,
    private val recorder: TripRecorder
) {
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
    ) : FlowCollector<Record2> {
        override suspend fun emit(value: Record2) {
            recorder.csvWriter.write(value)
        }
    }
}

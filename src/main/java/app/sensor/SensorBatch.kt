package app.sensor

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/** Groups a provider's sensor events into batches, shared by all collectors in the provider's scope. */
object SensorBatch {
    /**
     * The call form that app.data's sources use: bit 2 of defaults leaves size at its default,
     * one event a batch.
     */
    @JvmStatic
    fun batched(provider: SensorProvider, source: SharedFlow<SensorEvent>, size: Int, defaults: Int, marker: Any?):
        SharedFlow<List<SensorEvent>> {
        val batchSize = if (defaults and 2 != 0) 1 else size
        return flow {
            val batch = ArrayList<SensorEvent>(batchSize)
            source.collect {
                batch.add(it)
                if (batch.size >= batchSize) {
                    emit(batch.toList())
                    batch.clear()
                }
            }
        }.shareIn(provider.scope, SharingStarted.WhileSubscribed(), 0)
    }
}

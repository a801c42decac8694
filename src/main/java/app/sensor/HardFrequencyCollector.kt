package app.sensor

import kotlinx.coroutines.flow.SharedFlow

class HardFrequencyCollector(
    private val frequency: Int,
    private val source: SharedFlow<SensorEvent>,
    private val provider: SensorProvider
) {
    /**
     * Never returns normally, since collecting a SharedFlow only ends through cancellation or an
     * exception.
     */
    suspend fun collectRecords() {
        val events = mutableListOf<SensorEvent>()
        val perSecond = frequency / 1
        // Gathers every event of the shared source into the list
        source.collect(ListCollector(events))
    }
}

package app.sensor

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that adds all collected items into a [list]
 */
class ListCollector(private val list: MutableList<SensorEvent>) : FlowCollector<SensorEvent> {
    /**
     * Events are appended in arrival order, and duplicates are kept.
     */
    override suspend fun emit(value: SensorEvent) {
        list.add(value)
    }
}

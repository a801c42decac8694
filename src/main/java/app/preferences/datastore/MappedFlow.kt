/*
 * Adapts a preferences Flow into a Flow<Any> by applying transform to each emitted AppPreferences,
 * in order, during collect.
 */
package app.preferences.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(
    private val flow: Flow<AppPreferences>,
    private val transform: (AppPreferences) -> Any
): Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect { preferences ->
            collector.emit(transform(preferences))
        }
    }
}

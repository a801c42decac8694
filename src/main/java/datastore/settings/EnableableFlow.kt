/*
 * Adapts the preferences flow into a Boolean flow for one DeviceStateType.
 */
package datastore.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnableableFlow(private val upstream: Flow<Preferences>, private val types: DeviceStateType) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing runs until collection starts, and each collection subscribes upstream afresh.
        upstream.collect(EnableableCollector(collector, types))
    }
}

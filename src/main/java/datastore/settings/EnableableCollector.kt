/*
 * Turns each preferences snapshot into one Boolean for a DeviceStateType. It reads the flag stored
 * under that type's key and forwards it to the wrapped collector, so there is one Boolean per
 * upstream emission.
 */
package datastore.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class EnableableCollector(private val collector: FlowCollector<Boolean>, private val types: DeviceStateType) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The key must match the naming in SettingsStore.keyOf, or set() writes a flag this
        // collector never sees. For example, Enableable with deviceId 7 gives "IS_7_ENABLEABLE".
        val key = when (types) {
            is DeviceStateType.Enableable -> {
                "IS_${types.deviceId}_ENABLEABLE"
            }
            is DeviceStateType.DevicesData -> "DS_DEVICES_DATA"
            else -> {
                "CONNECTED_${if (types is DeviceStateType.ConnectedDevice) types.deviceId else null}_DEVICES"
            }
        }

        // A missing flag counts as not enableable
        collector.emit(value[booleanPreferencesKey(key)] ?: false)
    }
}

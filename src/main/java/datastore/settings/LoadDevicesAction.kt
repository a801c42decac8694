/*
 * Reads one string entry for a DeviceStateType from the current settings snapshot. It takes only
 * the first emission of the store's data, so later changes are not seen.
 */
package datastore.settings

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadDevicesAction(private val types: DeviceStateType) {

    /**
     * Declared as a CoroutineScope extension, so it is called as with(action) { invoke() } inside
     * a scope. It gives "" when the store is uninitialized or the key is absent.
     */
    suspend operator fun CoroutineScope.invoke(): String {
        return SettingsStore.dataStoreInstance?.data?.first()
            ?.get(
                stringPreferencesKey(
                    when (types) {
                        is DeviceStateType.Enableable -> {
                            "IS_${types.deviceId}_ENABLEABLE"
                        }
                        is DeviceStateType.DevicesData -> "DS_DEVICES_DATA"
                        else -> {
                            "CONNECTED_${if (types is DeviceStateType.ConnectedDevice) types.deviceId else null}_DEVICES"
                        }
                    }
                )
            ).orEmpty()
    }
}

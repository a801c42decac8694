/*
 * Keeps one preferences DataStore, set by initialize, behind suspend helpers for a
 * background-monitor flag and per-DeviceStateType entries. Boolean flags are written by set and
 * watched through flow (EnableableFlow). Device strings are written by saveDevices and read by
 * loadDevices or loadBlocking through LoadDevicesAction. Until initialize runs, reads return
 * defaults or null and writes do nothing.
 */
package datastore.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

object SettingsStore {
    /**
     * Null until initialize; each helper checks it with ?. instead of failing.
     */
    var dataStoreInstance: DataStore<Preferences>? = null
    /**
     * The delegate keeps one store per process for the file name "ds_settings".
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore("ds_settings")

    private val backgroundMonitorKey = booleanPreferencesKey("ds_background_monitor")

    /**
     * Gives false both when the flag is unset and when the store is uninitialized.
     */
    suspend fun isBackgroundMonitorEnabled(): Boolean {
        return dataStoreInstance?.data?.first()?.get(backgroundMonitorKey) ?: false
    }

    suspend fun setBackgroundMonitorState(enabled: Boolean) {
        dataStoreInstance?.edit { prefs ->
            prefs[backgroundMonitorKey] = enabled
        }
    }

    /**
     * Uses the same key names as set(), so a string and a flag for one type share the same name.
     */
    suspend fun saveDevices(data: String, type: DeviceStateType) {
        dataStoreInstance?.edit { prefs ->
            // Preference key for the given device state type
            val key = when (type) {
                is DeviceStateType.Enableable -> {
                    "IS_${type.deviceId}_ENABLEABLE"
                }
                is DeviceStateType.DevicesData -> "DS_DEVICES_DATA"
                else -> {
                    "CONNECTED_${if (type is DeviceStateType.ConnectedDevice) type.deviceId else null}_DEVICES"
                }
            }
            prefs[stringPreferencesKey(key)] = data
        }
    }

    /**
     * Raw lookup by key name; null if missing or uninitialized.
     */
    suspend fun getString(key: String): String? {
        return dataStoreInstance?.data?.first()?.get(stringPreferencesKey(key))
    }

    fun initialize(context: Context) {
        // The application context keeps the store from being tied to an activity.
        dataStoreInstance = context.applicationContext.dataStore
    }

    /**
     * Returns null before initialize, so callers must handle a missing flow.
     */
    fun flow(type: DeviceStateType): Flow<Boolean>? = dataStoreInstance?.data?.let { EnableableFlow(it, type) }

    suspend fun set(type: DeviceStateType, value: Boolean) {
        dataStoreInstance?.edit { prefs -> prefs[booleanPreferencesKey(keyOf(type))] = value }
    }

    /**
     * coroutineScope provides the receiver that the extension invoke needs.
     */
    suspend fun loadDevices(type: DeviceStateType): String = coroutineScope { with(LoadDevicesAction(type)) { invoke() } }

    /**
     * Blocks the calling thread until the first snapshot has been read.
     */
    fun loadBlocking(type: DeviceStateType): String = runBlocking { loadDevices(type) }

    /**
     * This when has no else branch, so adding a DeviceStateType subtype needs a new key here.
     */
    private fun keyOf(type: DeviceStateType) = when (type) {
        is DeviceStateType.Enableable -> "IS_${type.deviceId}_ENABLEABLE"
        is DeviceStateType.DevicesData -> "DS_DEVICES_DATA"
        is DeviceStateType.ConnectedDevice -> "CONNECTED_${type.deviceId}_DEVICES"
    }
}

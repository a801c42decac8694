/*
 * Keeps a device's BLE connection in its transientData map under DEVICE_CONNECTION_KEY. Setting
 * null removes the entry, so the getter then returns null.
 */
package com.norsatia.android.devices.ble

import com.norsatia.android.devices.DsDevice

var DsDevice.bleConnection: DsBleDataConnection?
    get() = transientData[com.norsatia.android.devices.ble.DsDeviceExtensions.Companion.DEVICE_CONNECTION_KEY] as DsBleConnection?
    set(value) {
        value?.let { transientData[com.norsatia.android.devices.ble.DsDeviceExtensions.Companion.DEVICE_CONNECTION_KEY] = it } ?: transientData.remove(com.norsatia.android.devices.ble.DsDeviceExtensions.Companion.DEVICE_CONNECTION_KEY)
    }

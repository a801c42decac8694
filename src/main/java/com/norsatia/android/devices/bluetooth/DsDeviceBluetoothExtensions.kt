/*
 * Adds Bluetooth properties to DsDevice, backed by its transientData map and its deviceId.
 */
package com.norsatia.android.devices.bluetooth

import android.bluetooth.BluetoothDevice
import com.norsatia.android.devices.DsDevice

internal var DsDevice.bluetoothDevice: BluetoothDevice?
    get() {
        return transientData[DsDeviceExtensions.DEVICE_BLUETOOTH_DEVICE] as BluetoothDevice?
    }
    set(value) {
        // Setting null removes the entry, so the getter then returns null.
        value?.also {
            transientData[DsDeviceExtensions.DEVICE_BLUETOOTH_DEVICE] = it
        } ?: transientData.remove(DsDeviceExtensions.DEVICE_BLUETOOTH_DEVICE)
    }

internal var DsDevice.macAddress: String?
    get() = deviceId
    set(value) {
        deviceId = value
    }

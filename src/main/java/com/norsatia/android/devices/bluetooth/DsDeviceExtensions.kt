/*
 * Holds the transientData key under which a device's BluetoothDevice is stored.
 */
package com.norsatia.android.devices.bluetooth

internal class DsDeviceExtensions {
    companion object {
        const val DEVICE_BLUETOOTH_DEVICE = "btDevice"
    }
}

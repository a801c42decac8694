/*
 * Holds the transientData key that DsDevice.bleConnection uses to store the connection.
 */
package com.norsatia.android.devices.ble

class DsDeviceExtensions {
    companion object {
        const val DEVICE_CONNECTION_KEY = "bleConnection"
    }
}

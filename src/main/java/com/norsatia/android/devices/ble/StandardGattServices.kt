/*
 * Holds the UUIDs of the Bluetooth SIG Current Time and Battery services and their
 * characteristics. Each is a 16-bit ID written out in the standard 128-bit base UUID form.
 */
package com.norsatia.android.devices.ble

object StandardGattServices {
    const val CURRENT_TIME_SERVICE_ID = "00001805-0000-1000-8000-00805f9b34fb"
    const val CURRENT_TIME_CHARACTERISTIC_ID = "00002a2b-0000-1000-8000-00805f9b34fb"

    const val BATTERY_SERVICE_ID = "0000180F-0000-1000-8000-00805f9b34fb"
    const val BATTERY_LEVEL_CHARACTERISTIC_ID = "00002A19-0000-1000-8000-00805f9b34fb"
}

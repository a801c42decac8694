/*
 * Wraps a Nordic BLE status code in a Throwable whose message comes from a fixed code table.
 */
package com.norsatia.android.devices.ble.nordic

/**
 * BLE exception carrying a Nordic BLE status code.
 */
class NordicBleException(val bleStatus: Int) : Throwable(getMessage(bleStatus)) {
    companion object {
        private val STATUS = mapOf(
            -1 to "Device Disconnected",
            -2 to "Device Not Supported",
            -3 to "Attribute Invalid",
            -4 to "Request Failed",
            -5 to "Timeout",
            -6 to "Validation Error",
            -7 to "Operation Canceled",
            -100 to "Bluetooth Disabled",
            )

        /**
         * For example, -5 gives "Timeout", and an unlisted code such as 7 gives "Unknown Error".
         */
        fun getMessage(bleStatus: Int) = STATUS[bleStatus] ?: "Unknown Error"
    }
}

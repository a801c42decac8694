/*
 * Adds a battery reading to a BLE data connection for one DsDevice, forwarding every other
 * DsBleDataConnection call to a library object.
 */
package com.norsatia.android.devices.ble

import android.content.Context
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.ble.StandardGattServices.BATTERY_LEVEL_CHARACTERISTIC_ID
import com.norsatia.android.devices.ble.StandardGattServices.BATTERY_SERVICE_ID
import com.norsatia.android.devices.ble.nordic.NordicBleConnection
import app.scroll.Logger2 as b0_2
import nz.a_2

/**
 * By default the delegate is a NordicBleConnection built from the same context and device, and the
 * class stays open so subclasses can override getBatteryLevel.
 */
open class DsBleConnection(context: Context, val device: DsDevice, val bleConnectionLibrary: DsBleDataConnection = NordicBleConnection(context, device)) : DsBleDataConnection by bleConnectionLibrary {

    companion object {
        private const val LOG_TAG = "DsBleConnection"
    }

    /**
     * The parsed byte is scaled to a fraction, so a reading of 75 gives 75 / 100 = 0.75f. The
     * result is null when readData gives null or parsing fails.
     */
    open suspend fun getBatteryLevel(): Float? =
        // verify if battery service is supported
        readData(BATTERY_SERVICE_ID, BATTERY_LEVEL_CHARACTERISTIC_ID)?.let { data ->
            // 17 is the unsigned 8-bit integer format; the level is read from offset 0
            a_2(data).a(17, 0)?.let { it.toFloat() / 100.0f } ?: run {
                b0_2.c(LOG_TAG, "Failed to read battery level")
                null
            }
        } ?: run {
            b0_2.c(LOG_TAG, "Battery service is not supported")
            null
        }
}

/*
 * Treats every device it sees as the single Ble type and opens a DsBleConnection for it, with
 * automatic connection turned off.
 */
package com.norsatia.android.devices

import android.content.Context
import com.norsatia.android.devices.ble.BaseBleDeviceProvider
import com.norsatia.android.devices.ble.DsBleConnection
import com.norsatia.android.devices.ble.DsBleManager

/**
 * The class is open, so subclasses can override these choices, such as the detected type.
 */
open class BleDeviceProvider : BaseBleDeviceProvider() {
    override val isAutoConnect: Boolean
        get() = false

    override fun getSupportedDeviceTypes() = listOf(BLE_TYPE)

    override fun detectType(device: DsDevice, scanData: DsBleManager.BleDeviceScanData?) = BLE_TYPE

    override fun createDataConnection(context: Context, device: DsDevice) =
        DsBleConnection(context, device)

    companion object {
        const val BLE_TYPE = "Ble"
    }
}

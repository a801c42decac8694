package com.norsatia.android.devices.ble

import android.content.Context
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.providers.DsDeviceProvider

/**
 * A BLE-based device provider to be used with [DsBleConnection]-compatible devices
 */
abstract class BaseBleDeviceProvider : CommonBleDeviceProvider() {

    /**
     * Determine the type of the [DsDevice]
     */
    abstract fun detectType(device: DsDevice, scanData: DsBleManager.BleDeviceScanData?): String?

    /**
     * Check if we will try to auto-connect to the device or not.
     */
    abstract val isAutoConnect: Boolean

    /**
     * Create a [DsBleConnection] to be used to read/write data to this type of device.
     */
    abstract fun createDataConnection(context: Context, device: DsDevice): DsBleConnection

    /**
     * Every BLE provider subtype registers itself with DsBleManager here, yet all of them get back
     * the same shared runtime provider.
     */
    override fun getRuntimeProvider(): DsDeviceProvider {
        DsBleManager.registerProvider(this)
        return commonBleDeviceProvider
    }

    companion object {

        /**
         * One instance for the whole process; it holds no per-type state and forwards everything
         * to DsBleManager.
         */
        val commonBleDeviceProvider: CommonBleDeviceProvider = CommonBleDeviceProvider()
    }
}

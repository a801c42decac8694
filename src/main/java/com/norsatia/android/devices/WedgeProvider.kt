/*
 * Supplies a BLE provider for Wedge devices. A device gets the Wedge type either when its name
 * matches the given regex or, with no regex, when its scan record contains a fixed sequence.
 * Requesting the runtime provider also adds a firmware provider, then returns the shared common
 * BLE provider.
 */
package com.norsatia.android.devices

import android.content.Context
import com.norsatia.android.devices.ble.BaseBleDeviceProvider
import com.norsatia.android.devices.ble.DsBleConnection
import com.norsatia.android.devices.ble.DsBleManager
import com.norsatia.android.devices.extension.toHexString
import com.norsatia.android.devices.firmware.DsFirmwareManager
import com.norsatia.android.devices.providers.DsDeviceProvider

/**
 * A BLE device provider for Wedge devices.
 */
class WedgeProvider(
    val nameRegex: Regex?,
    val autoConnect: Boolean,
) : BaseBleDeviceProvider() {

    override fun detectType(device: DsDevice, scanData: DsBleManager.BleDeviceScanData?): String? {
        val name = device.name
        // A null name yields null before either check runs, so unnamed devices are never typed
        // here.
        return name?.let {
            if (nameRegex != null) {
                if (nameRegex.matches(name)) {
                    WEDGE_TYPE
                } else {
                    null
                }
            } else {
                // Case-insensitive search of the hex string; a missing scan record gives false.
                val isWedge = scanData?.getScanRecord()?.toHexString()?.contains("E08D411815D611E6A1483E1D05DEFE78", true) ?: false
                if (isWedge) WEDGE_TYPE else null
            }
        }
    }

    override val isAutoConnect: Boolean = autoConnect

    override fun createDataConnection(context: Context, device: DsDevice): DsBleConnection =
        DsBleConnection(context, device)

    override fun getSupportedDeviceTypes(): List<String> = listOf(WEDGE_TYPE)

    override fun getRuntimeProvider(): DsDeviceProvider {
        DsFirmwareManager.addFirmwareProvider(BonusDriveWedgeFirmwareProvider())
        return super.getRuntimeProvider()
    }

    companion object {
        private const val LOG_TAG = "WedgeProvider"

        const val WEDGE_TYPE = "T9100"
    }
}

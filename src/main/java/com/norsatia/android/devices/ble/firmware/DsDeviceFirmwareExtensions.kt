/*
 * Stores a device's firmware version in deviceData under the "firmware" key and removes the entry
 * when set to null. Also checks whether DsFirmwareManager reports a version above the stored one.
 */
package com.norsatia.android.devices.ble.firmware

import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.firmware.DsFirmwareManager

private class DsDeviceExtensions {
    companion object {
        const val DEVICE_FIRMWARE_KEY = "firmware"
    }
}

var DsDevice.firmwareVersion: String?
    get() = deviceData[DsDeviceExtensions.DEVICE_FIRMWARE_KEY]
    set(value) {
        value?.let { deviceData[DsDeviceExtensions.DEVICE_FIRMWARE_KEY] = it }
            ?: deviceData.remove(DsDeviceExtensions.DEVICE_FIRMWARE_KEY)
    }

/**
 * A missing stored version is compared as an empty string, and a null latest version gives false.
 */
val DsDevice.isFirmwareUpdateRequired: Boolean
    get() = (DsFirmwareManager.getLatestVersion(this)?.let { it > firmwareVersion.orEmpty() }
        ?: false)

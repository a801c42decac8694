package com.norsatia.android.devices

import com.squareup.moshi.JsonClass

/**
 * Represents a Bluetooth/OEM device.
 */
@JsonClass(generateAdapter = true)
data class DsDevice(
    /**
     * A unique id of the device.
     */
    var deviceId: String? = null,
    /**
     * The friendly name of the device.
     */
    var name: String? = null,
    /**
     * A fixed type string determined when devices are detected
     */
    var type: String? = null,

    /**
     * A key-value data which will be saved.
     */
    val deviceData: MutableMap<String, String> = mutableMapOf(),
    /**
     * A key-value data which will not be saved.
     */
    @Transient
    val transientData: MutableMap<String, Any?> = mutableMapOf(),

    /**
     * The current connected status of the device
     */
    var status: DsDeviceStatus = DsDeviceStatus.UNKNOWN
) {
    /**
     * The battery level if available.
     */
    var batteryLevel: Float?
        get() = deviceData[DEVICE_BATTERY_KEY]?.toFloatOrNull()
        set(value) {
            // Null removes the key instead of storing it, so a cleared level stays absent from the
            // saved data. A level of 0.75f is stored as "0.75".
            if (value != null) {
                deviceData[DEVICE_BATTERY_KEY] = value.toString()
            } else {
                deviceData.remove(DEVICE_BATTERY_KEY)
            }
        }

    /**
     * The last connected time of the device, null if it hasn't been connected before.
     */
    var lastConnected: Long?
        get() = deviceData[DEVICE_LAST_CONNECTED_KEY]?.toLongOrNull()
        set(value) {
            if (value != null) {
                deviceData[DEVICE_LAST_CONNECTED_KEY] = value.toString()
            } else {
                deviceData.remove(DEVICE_LAST_CONNECTED_KEY)
            }
        }

    /**
     * A device can be associated to a vehicle
     */
    var vehicleId: String?
        get() = deviceData[DEVICE_VEHICLE_KEY]
        set(value) {
            if (value != null) {
                deviceData[DEVICE_VEHICLE_KEY] = value
            } else {
                deviceData.remove(DEVICE_VEHICLE_KEY)
            }
        }

    /**
     * Check if the device is associated with a vehicle or not
     */
    var isAssociated: Boolean
        get() = vehicleId != null
        set(value) {
            // true keeps any existing vehicle id; with none, an empty id is stored so vehicleId
            // becomes non-null and this getter reports true.
            vehicleId = if (value) vehicleId ?: "" else null
        }

    /**
     * Check if the device is currently connected.
     */
    var isConnected: Boolean
        get() = status == DsDeviceStatus.CONNECTED
        set(value) {
            // false always means DISCONNECTED, never UNKNOWN.
            status = if (value) DsDeviceStatus.CONNECTED else DsDeviceStatus.DISCONNECTED
        }

    /**
     * Check if the device is present nearby, this is the case where it is detected, connecting or connected.
     */
    val isPresent: Boolean
        get() = status == DsDeviceStatus.DETECTED || status == DsDeviceStatus.CONNECTED || status == DsDeviceStatus.CONNECTING

    /**
     * transientData is left out; battery, lastConnected and vehicleId appear inside deviceData.
     */
    override fun toString(): String {
        return "id=$deviceId, name=$name, type=$type, status=$status, deviceData=$deviceData"
    }

    /**
     * These keys are written into deviceData and saved with it, so renaming one stops older saved
     * values from being read.
     */
    companion object {
        private const val DEVICE_BATTERY_KEY = "battery"
        private const val DEVICE_LAST_CONNECTED_KEY = "lastConnected"
        private const val DEVICE_VEHICLE_KEY = "vehicleId"
    }
}

package com.norsatia.android.devices

/**
 * Represents the status of a Bluetooth/OEM device.
 */
enum class DsDeviceStatus {
    UNKNOWN,
    DETECTED,
    CONNECTED,
    DISCONNECTED,
    DISCONNECTING,
    CONNECTING;

    /**
     * Check if this status represents a "present" device status
     */
    fun isPresent(): Boolean = when (name) {
        // Keep in step with DsDevice.isPresent, which checks the same three statuses.
        DETECTED.name, CONNECTED.name, CONNECTING.name -> true
        DISCONNECTED.name, DISCONNECTING.name, UNKNOWN.name -> false
        else -> false
    }
}

package com.norsatia.android.devices.listeners

import com.norsatia.android.devices.DsDevice

/**
 * DsDeviceEventListener listen on the variance of the back-end device's state.
 */
interface DsDeviceEventListener {
    /**
     * Notify when device state changes.
     *
     * @param device The {@link DsDevice} object that is the subject of the state change notification.
     * @param event The name of the event or any data sent as supporting parameters.
     */
    fun onNotify(device: DsDevice, event: Any?)
}

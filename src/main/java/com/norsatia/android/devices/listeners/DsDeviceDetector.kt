package com.norsatia.android.devices.listeners

import android.content.Context
import com.norsatia.android.devices.DsDevice

/**
 * DsDeviceDetector provides methods for the presence detection of a {@link DsDevice}.
 */
interface DsDeviceDetector {
    /**
     * Initiates the presence detection process for the specified devices.
     *
     * @param context the Android application context.
     * @param devices the list of {@link DsDevice} devices to scan.
     * @param timeout the scan timeout.
     * @param listener a listener for {@link DsDevice} update events.
     */
    fun startDeviceDetection(
        context: Context,
        devices: List<DsDevice>?,
        timeout: Long,
        listener: DsDeviceUpdateListener
    )

    /**
     * Stops the presence detection for the specified device listener.
     *
     * @param context the Android application context.
     * @param listener a listener for {@link DsDevice} update events.
     */
    fun stopDeviceDetection(
        context: Context,
        listener: DsDeviceUpdateListener
    )
}

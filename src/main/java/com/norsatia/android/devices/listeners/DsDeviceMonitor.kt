package com.norsatia.android.devices.listeners

import android.content.Context
import result.OperationResult
import permissions.Permission

/**
 * DsDeviceMonitor provides methods to enable or disable background monitoring for specific device types.
 */
interface DsDeviceMonitor {
    /**
     * Returns a list of device types that support background monitoring.
     *
     * @return a list of supported device types.
     */
    fun getSupportedDeviceTypes(): List<String>

    /**
     * Returns a list of required {@link Permission}s to enable background monitoring for supported device types.
     *
     * @return a list of required {@link Permission}s for background monitoring.
     */
    fun getRequiredPermissions(): List<Permission>

    /**
     * Enables the device background monitor.
     *
     * @param context the Android application context.
     * @return an {@link OperationResult} for the background monitor enablement process.
     */
    suspend fun enableBackgroundMonitor(context: Context): OperationResult

    /**
     *  Disables the device background monitor.
     *
     * @param context the Android application context.
     * @return an {@link OperationResult} for the background monitor disablement process.
     */
    suspend fun disableBackgroundMonitor(context: Context): OperationResult
}

package com.norsatia.android.devices.listeners

import android.app.Application
import android.content.Context
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.providers.DsDeviceProvider
import events.BackgroundDeviceUpdate
import kotlinx.coroutines.flow.SharedFlow

/**
 * DsDeviceController
 * <p>
 *     It interacts with all operations needed on the devices.
 * </p>
 */
interface DsDeviceController : DsDeviceDetector, DsDeviceMonitor, DsDeviceListener {
    /**
     * Initializes the controller in a blocking manner.
     */
    @Throws(InterruptedException::class)
    fun blockingInitialize(application: Application, providers: List<DsDeviceProvider>)

    /**
     * Initializes the controller asynchronously using coroutines.
     */
    suspend fun initialize(application: Application, providers: List<DsDeviceProvider>)

    /**
     * Loads a list of `DsDevice` objects.
     */
    fun loadDevices(): List<DsDevice>

    /**
     * Saves a list of `DsDevice` objects.
     */
    fun saveDevices(devices: List<DsDevice>)

    /**
     * Updates a saved device.
     */
    fun updateSavedDevice(device: DsDevice)

    /**
     * Checks if background monitoring is enabled.
     */
    fun isBackgroundMonitorEnabled(): Boolean

    /**
     * Reports a background update.
     */
    fun reportBackgroundUpdate(update: BackgroundDeviceUpdate)

    /**
     * Subscribes to background device events.
     */
    suspend fun subscribeToBackgroundDeviceEvents(context: Context): SharedFlow<BackgroundDeviceUpdate>
}

/*
 * Implements the device-provider contract by forwarding permissions, supported types, background
 * monitoring and detection to the DsBleManager singleton, so every BLE-based provider shares one
 * manager state. Initialization runs the Bluetooth base setup first, then the manager's.
 */
package com.norsatia.android.devices.ble

import android.app.Application
import android.content.Context
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.bluetooth.BaseBluetoothDeviceProvider
import com.norsatia.android.devices.listeners.DsDeviceUpdateListener
import com.norsatia.android.devices.providers.DsDeviceProvider
import result.OperationResult as ProviderResult
import permissions.Permission as RequiredPermission

/**
 * A BLE-based device provider to be used with [DsBleConnection]-compatible devices
 */
open class CommonBleDeviceProvider : BaseBluetoothDeviceProvider() {

    override suspend fun initialize(application: Application): ProviderResult {
        // The base result is returned as is, and the manager is initialized after it even when
        // that result reports failure.
        return super.initialize(application).also {
            DsBleManager.initialize(application)
        }
    }

    /**
     * Types come from the manager rather than this class, so they follow the providers registered
     * there by BaseBleDeviceProvider.
     */
    override fun getSupportedDeviceTypes(): List<String> {
        return DsBleManager.getSupportedDeviceTypes()
    }

    override fun getRequiredPermissions(): List<RequiredPermission> {
        return DsBleManager.getRequiredPermissions()
    }

    override suspend fun enableBackgroundMonitor(context: Context): ProviderResult {
        return DsBleManager.enableBackgroundMonitor(context)
    }

    override suspend fun disableBackgroundMonitor(context: Context): ProviderResult {
        return DsBleManager.disableBackgroundMonitor(context)
    }

    override fun startDeviceDetection(
        context: Context,
        associatedDevices: List<DsDevice>?,
        scanInterval: Long,
        listener: DsDeviceUpdateListener
    ) {
        // Detection runs inside the manager; stopDeviceDetection later receives the same listener.
        DsBleManager.startDeviceDetection(context, associatedDevices, scanInterval, listener)
    }

    override fun stopDeviceDetection(context: Context, listener: DsDeviceUpdateListener) {
        DsBleManager.stopDeviceDetection(context, listener)
    }

    override fun getRuntimeProvider(): DsDeviceProvider {
        TODO("Should use method in BaseBleDeviceProvider instead")
    }
}

/*
 * Generic provider for a single Bluetooth profile. It is configured by a device type, the
 * broadcast action to react to, the profile id and the state value that counts as connected.
 * Detection opens a profile proxy and reports the devices that are currently connected to a
 * DsDeviceUpdateListener. Background monitoring enables the manifest receiver and turns the
 * profile's connection-state broadcasts into reportBackgroundDevice calls. The volatile
 * isScanEnabled flag is shared between stopDeviceDetection and the proxy callback.
 */
package com.norsatia.android.devices.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.DsDeviceStatus
import com.norsatia.android.devices.listeners.DsDeviceUpdateListener
import result.OperationResult as ProviderResult

abstract class BluetoothProfileProvider(
    val deviceType: String,
    private val intentAction: String,
    private val bluetoothProfile: Int,
    private val connectedState: Int
) : BaseBluetoothDeviceProvider() {
    /**
     * Written by the start and stop calls and read inside the proxy callback, which may run on
     * another thread.
     */
    @Volatile
    private var isScanEnabled = false
    override fun getSupportedDeviceTypes(): List<String> {
        return listOf(deviceType)
    }

    /**
     * If there is no adapter, the adapter is off, or the profile is not in connectedState, this
     * returns without ever calling the listener, not even onScanFinished.
     */
    override fun startDeviceDetection(
        context: Context,
        deviceList: List<DsDevice>?,
        timeOut: Long,
        listener: DsDeviceUpdateListener
    ) {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled() && bluetoothAdapter.getProfileConnectionState(bluetoothProfile) == connectedState) {
            isScanEnabled = true
            val result = bluetoothAdapter.getProfileProxy(
                context,
                object : BluetoothProfile.ServiceListener {
                    override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                        for (bluetoothDevice in proxy.getConnectedDevices()) {
                            var originalDevice: DsDevice?
                            if (deviceList != null) {
                                // When a list is given, only devices already in it are reported,
                                // matched by case-sensitive MAC address. Connected devices that
                                // are not in the list are skipped.
                                originalDevice =
                                    deviceList.firstOrNull { device: DsDevice ->
                                        device.macAddress.equals(
                                            bluetoothDevice.address,
                                            ignoreCase = false
                                        )
                                    }
                                originalDevice?.isConnected = true
                                originalDevice?.type = deviceType
                            } else {
                                // Without a list, every connected device is reported as a new
                                // CONNECTED device of this type.
                                originalDevice = DsBluetoothManager.getDevice(
                                    bluetoothDevice,
                                    deviceType,
                                    DsDeviceStatus.CONNECTED
                                )
                            }
                            originalDevice?.let { listener.onDeviceUpdated(it) }
                            // The flag is checked after the current device has been reported, so a
                            // stop request still lets that device through.
                            if (!isScanEnabled) {
                                break
                            }
                        }
                        // The proxy is closed and SUCCESS is reported even when the loop ended
                        // early because of a stop.
                        bluetoothAdapter.closeProfileProxy(profile, proxy)
                        listener.onScanFinished(ProviderResult.SUCCESS)
                    }

                    override fun onServiceDisconnected(profile: Int) {}
                },
                bluetoothProfile
            )
            // A false result means no service callback will arrive, so the scan is finished here
            // and the listener is not left waiting.
            if (!result) {
                listener.onScanFinished(ProviderResult.SUCCESS)
            }
        }
    }

    override fun stopDeviceDetection(context: Context, listener: DsDeviceUpdateListener) {
        isScanEnabled = false
    }

    override suspend fun enableBackgroundMonitor(context: Context): ProviderResult {
        enableBroadcastReceiver(context, this, true)
        return super.enableBackgroundMonitor(context)
    }

    override suspend fun disableBackgroundMonitor(context: Context): ProviderResult {
        enableBroadcastReceiver(context, this, false)
        return super.disableBackgroundMonitor(context)
    }

    override suspend fun onBroadcastReceived(
        context: Context,
        action: String,
        bluetoothDevice: BluetoothDevice,
        intent: Intent
    ) {
        // Other actions are ignored. A missing EXTRA_STATE falls back to 0, which is not
        // STATE_CONNECTED, so the device is reported as disconnected. For example, STATE_CONNECTED
        // gives true and STATE_DISCONNECTING gives false.
        if (action == intentAction) {
            reportBackgroundDevice(
                LOG_TAG,
                bluetoothDevice,
                BluetoothProfile.STATE_CONNECTED == intent.getIntExtra(
                    BluetoothProfile.EXTRA_STATE,
                    0
                )
            )
        }
    }

    companion object {
        private const val LOG_TAG = "BluetoothProfileProvider"
    }
}

/*
 * Keeps a persisted set of Bluetooth device addresses that currently have an ACL link and reports
 * those devices to scan listeners. Once initialize has registered the broadcast receiver, ACL
 * connect and disconnect broadcasts update the set through a load, change and save cycle, and a
 * boot-completed broadcast clears it. startDeviceDetection either lists bonded devices from the
 * adapter or, when the caller passes known devices, marks as connected those whose address is in
 * the stored set.
 */
package com.norsatia.android.devices

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import app.scroll.Logger2
import com.norsatia.android.devices.bluetooth.BaseBluetoothDeviceProvider
import com.norsatia.android.devices.bluetooth.DsBluetoothManager
import com.norsatia.android.devices.listeners.DsDeviceUpdateListener
import datastore.settings.DeviceStateType.ConnectedDevice
import datastore.settings.SettingsStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import serialization.Serializer
import result.OperationResult as ProviderResult

/**
 * Provides support for discovering connected paired ACL devices.
 */
class BluetoothPairedAclProvider : BaseBluetoothDeviceProvider() {
    override fun getSupportedDeviceTypes() = listOf(PAIRED_ACL_TYPE)
    override suspend fun initialize(application: Application) = run {
        // The receiver is enabled before the base initialization runs, so ACL broadcasts are
        // handled from the start.
        enableBroadcastReceiver(application, this, true)
        super.initialize(application)
    }

    override suspend fun onBroadcastReceived(
        context: Context,
        action: String,
        bluetoothDevice: BluetoothDevice,
        intent: Intent
    ) {
        when (action) {
            BluetoothDevice.ACTION_ACL_CONNECTED -> onAclDeviceChange(bluetoothDevice, true)
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> onAclDeviceChange(bluetoothDevice, false)
            // Saving null replaces the stored list, since ACL links from before the boot no longer
            // exist.
            Intent.ACTION_BOOT_COMPLETED -> saveConnected(null)
        }
    }

    private suspend fun onAclDeviceChange(bluetoothDevice: BluetoothDevice, isConnected: Boolean) {
        val devices = loadConnected()
        if (isConnected) {
            devices.add(bluetoothDevice.address)
        } else {
            devices.remove(bluetoothDevice.address)
        }
        // The set is saved before the device is reported. Adding an address that is already
        // present, or removing one that is absent, leaves the set unchanged, but it is still saved
        // and reported.
        saveConnected(devices)
        Logger2.debug(LOG_TAG, "ACL change $bluetoothDevice connected=${isConnected}")

        reportBackgroundDevice(LOG_TAG, bluetoothDevice, isConnected)
    }

    override fun startDeviceDetection(
        context: Context,
        knownDevices: List<DsDevice>?,
        scanDurationMS: Long,
        listener: DsDeviceUpdateListener
    ) {
        ioScope.launch {
            // With no known devices, every bonded device from the default adapter is reported with
            // UNKNOWN status, and with no adapter nothing is reported. Either branch ends by
            // reporting Finished.
            if (knownDevices == null) {
                // Async paired device discovery. No persisted values.
                BluetoothAdapter.getDefaultAdapter()?.bondedDevices?.forEach { bluetoothDevice ->
                    listener.onDeviceUpdated(
                        DsBluetoothManager.getDevice(
                            bluetoothDevice,
                            PAIRED_ACL_TYPE, DsDeviceStatus.UNKNOWN
                        )
                    )
                }
            } else {
                // Fast sync detection using persisted value.
                val devices = loadConnected()
                // Known devices whose address is not stored are left as they are and are not
                // marked disconnected.
                devices.forEach { address ->
                    knownDevices.forEach {
                        if (address == it.deviceId) {
                            it.isConnected = true
                            listener.onDeviceUpdated(it)
                        }
                    }
                }
            }

            listener.onScanFinished(ProviderResult.Finished)
        }
    }

    override fun stopDeviceDetection(context: Context, listener: DsDeviceUpdateListener) {
        listener.onScanFinished(ProviderResult.Finished)
    }

    private suspend fun saveConnected(connectedDevices: HashSet<String>?) {
        SettingsStore.saveDevices(
            Serializer.serializeList(connectedDevices?.toList(), String::class.java),
            ConnectedDevice(BLUETOOTH_CONNECTED_KEY)
        )
    }

    private fun loadConnected(): HashSet<String> {
        // runBlocking holds the calling thread until the store read ends. Null entries are
        // dropped, and the result is a new mutable set that the caller may change.
        return Serializer.deserializeList(runBlocking {
            SettingsStore.loadDevices(ConnectedDevice(BLUETOOTH_CONNECTED_KEY))
        }, String::class.java).filterNotNull().toHashSet()
    }

    companion object {
        const val PAIRED_ACL_TYPE = "PairedAcl"
        private val LOG_TAG = BluetoothPairedAclProvider::class.java.simpleName
        private const val BLUETOOTH_CONNECTED_KEY = "BLUETOOTH"
    }
}

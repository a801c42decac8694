/*
 * Base Bluetooth provider that is both a broadcast receiver and a device provider. Incoming
 * broadcasts that carry a Bluetooth device are passed to the suspending onBroadcastReceived hook
 * on a coroutine. Subclasses decide whether to call reportBackgroundDevice, which matches the
 * device by MAC address against the stored devices, updates it, reports it to DsDeviceManager and
 * then notifies the registered listeners. The base lifecycle methods report success without doing
 * any work.
 */
package com.norsatia.android.devices.bluetooth

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.listeners.DsDeviceEventListener
import com.norsatia.android.devices.providers.DsDeviceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.stream.Stream
import java.util.concurrent.CopyOnWriteArrayList
import app.scroll.Logger2
import permissions.Permission as RequiredPermission
import result.OperationResult as ProviderResult
import events.BackgroundDeviceUpdate

abstract class BaseBluetoothDeviceProvider : BroadcastReceiver(), DsDeviceProvider {
    /**
     * A copy-on-write list lets the loop in reportBackgroundDevice run on an IO thread over a
     * snapshot while callers add or remove listeners.
     */
    private val eventListeners: MutableList<DsDeviceEventListener> = CopyOnWriteArrayList()
    val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * Base initialization only logs and always returns SUCCESS.
     */
    override suspend fun initialize(application: Application): ProviderResult {
        Logger2.debug(LOG_TAG, "Initialize")
        return ProviderResult.SUCCESS
    }

    /**
     * This default and the disable method below do nothing, so subclasses override them to switch
     * their receiver on or off.
     */
    override suspend fun enableBackgroundMonitor(context: Context): ProviderResult {
        return ProviderResult.SUCCESS
    }

    override suspend fun disableBackgroundMonitor(context: Context): ProviderResult {
        return ProviderResult.SUCCESS
    }

    /**
     * Called only when onReceive has a non-null context, action and device extra. The default
     * handler ignores every broadcast.
     */
    open suspend fun onBroadcastReceived(
        context: Context,
        action: String,
        bluetoothDevice: BluetoothDevice,
        intent: Intent
    ) {
    }

    /**
     * The stream argument is not read. Adding the same listener twice keeps two entries, so it is
     * notified twice, and one removeListener call removes only one of them.
     */
    override fun addListener(
        context: Context,
        stream: Stream<String>?,
        listener: DsDeviceEventListener
    ) {
        eventListeners.add(listener)
    }

    /**
     * A broadcast that lacks a context, an action or the device extra is dropped without calling
     * goAsync.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            val action = intent.action
            if (action != null) {
                val bluetoothDevice =
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (bluetoothDevice != null) {
                    // Keep the broadcast alive until the suspending handler has finished.
                    val pendingResult = goAsync()
                    GlobalScope.launch {
                        onBroadcastReceived(context, action, bluetoothDevice, intent)
                        pendingResult.finish()
                    }
                }
            }
        }
    }

    override fun removeListener(
        context: Context,
        stream: Stream<String>?,
        listener: DsDeviceEventListener
    ) {
        eventListeners.remove(listener)
    }

    /**
     * Returns at once and does its work on ioScope. Nothing happens unless background monitoring
     * is enabled and a stored device's macAddress exactly equals the broadcast device's address.
     */
    fun reportBackgroundDevice(
        logTag: String,
        bluetoothDevice: BluetoothDevice,
        isConnected: Boolean
    ) {
        ioScope.launch {
            if (DsDeviceManager.isBackgroundMonitorEnabled()) {
                val devices = DsDeviceManager.loadDevices()
                val storedDevice = devices.firstOrNull { device ->
                    bluetoothDevice.address == device.macAddress
                }
                if (storedDevice != null) {
                    storedDevice.isConnected = isConnected
                    storedDevice.bluetoothDevice = bluetoothDevice
                    Logger2.info(
                        logTag,
                        "Device state changed in background: " + storedDevice
                    )
                    // The manager gets the update before the listeners do, and the listeners
                    // receive the same updated stored device.
                    DsDeviceManager.reportBackgroundUpdate(BackgroundDeviceUpdate(storedDevice, null))
                    for (eventListener in eventListeners) {
                        eventListener.onNotify(storedDevice, isConnected)
                    }
                }
            }
        }
    }

    /**
     * This provider asks for no runtime permissions.
     */
    override fun getRequiredPermissions(): List<RequiredPermission> {
        return emptyList()
    }

    override fun getRuntimeProvider(): DsDeviceProvider {
        return this
    }

    companion object {
        private const val LOG_TAG = "BaseBluetoothDeviceProvider"
        /**
         * Turns the manifest entry for the receiver's runtime class on or off. Because the name
         * comes from javaClass, each subclass toggles its own component. DONT_KILL_APP keeps the
         * app's process running when the state changes.
         */
        fun enableBroadcastReceiver(
            context: Context,
            broadcastReceiver: BroadcastReceiver,
            enabled: Boolean
        ) {
            val packageManager = context.packageManager
            val componentName = ComponentName(context, broadcastReceiver.javaClass.name)
            val newState =
                if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            packageManager.setComponentEnabledSetting(
                componentName,
                newState,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
